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
  /**
   * Reads every namespace's en_us.json from classpath folders, not jars; Minecraft's default loads
   * only its own.
   */
  private Language() { // every assets/*/lang/en_us.json in the classpath's folders
    try {
      for (URL u : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
        if (!u.getProtocol().equals("file")) continue;
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(Path.of(u.toURI()))) {
          for (Path f : dirs) if (Files.isRegularFile(f = f.resolve("lang/en_us.json"))) try (Reader r = Files.newBufferedReader(f)) {
            JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
          }
        }
      }
    } catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
  }
}
