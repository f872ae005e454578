// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.network.chat;
import com.google.gson.*;
public interface Component {
  String getString();
  MutableComponent m_6881_();
  static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
  static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
  class Serializer {
    public static String m_130703_(Component c) {
      JsonObject o = new JsonObject(); MutableComponent m = (MutableComponent) c;
      // Writes only the text or key, dropping siblings and color, which Minecraft also serializes.
      o.addProperty(m.key == null ? "text" : "translate", m.key == null ? m.text : m.key); return o.toString();
    }
    public static MutableComponent m_130701_(String json) {
      JsonObject o = JsonParser.parseString(json).getAsJsonObject();
      return o.has("translate") ? m_237115_(o.get("translate").getAsString()) : m_237113_(o.get("text").getAsString());
    }
  }
}
