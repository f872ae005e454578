// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.network.chat;
import com.google.gson.*;
import java.util.Locale;
import net.minecraft.ChatFormatting;
public interface Component {
  String getString();
  MutableComponent m_6881_();
  static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
  static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
  class Serializer {
    public static String m_130703_(Component c) { return tree((MutableComponent) c).toString(); }
    public static MutableComponent m_130701_(String json) { return read(JsonParser.parseString(json)); }
    private static JsonObject tree(MutableComponent c) {
      JsonObject o = new JsonObject(); JsonArray extra = new JsonArray();
      o.addProperty(c.key == null ? "text" : "translate", c.key == null ? c.text : c.key);
      if (c.color != null) o.addProperty("color", c.color.name().toLowerCase(Locale.ROOT));
      c.siblings.forEach(s -> extra.add(tree((MutableComponent) s)));
      if (!extra.isEmpty()) o.add("extra", extra);
      return o;
    }
    private static MutableComponent read(JsonElement e) {
      if (e.isJsonPrimitive()) return m_237113_(e.getAsString());
      JsonObject o = e.getAsJsonObject();
      MutableComponent c = o.has("translate") ? m_237115_(o.get("translate").getAsString()) : m_237113_(o.has("text") ? o.get("text").getAsString() : "");
      if (o.has("color")) c.m_130940_(ChatFormatting.valueOf(o.get("color").getAsString().toUpperCase(Locale.ROOT)));
      if (o.has("extra")) o.getAsJsonArray("extra").forEach(x -> c.m_7220_(read(x)));
      return c;
    }
  }
}
