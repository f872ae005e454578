// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.locale;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
public class Language {
  private static Language instance;
  private final Map<String, String> map = new HashMap<>();
  public static synchronized Language m_128107_() { return instance == null ? instance = new Language() : instance; }
  public String m_6834_(String key) { return map.getOrDefault(key, key); }
  private Language() { // every assets/*/lang/en_us.json in the classpath's directories and jars
    Set<URI> roots = new LinkedHashSet<>();
    try { for (URL u : Collections.list(Language.class.getClassLoader().getResources("assets"))) roots.add(u.toURI()); } catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
    for (String s : System.getProperty("java.class.path").split(File.pathSeparator)) if (s.endsWith(".jar")) roots.add(URI.create("jar:" + new File(s).toURI() + "!/assets"));
    for (URI uri : roots) try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null) {
      if (Files.isDirectory(Path.of(uri))) try (DirectoryStream<Path> dirs = Files.newDirectoryStream(Path.of(uri))) {
        for (Path f : dirs) if (Files.isRegularFile(f = f.resolve("lang/en_us.json"))) try (Reader r = Files.newBufferedReader(f)) {
          JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
        }
      }
    } catch (NoSuchFileException | FileSystemNotFoundException e) { } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
