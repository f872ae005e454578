// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
  final String text, key; ChatFormatting color; final List<Component> siblings = new ArrayList<>();
  MutableComponent(String text, String key) { this.text = text; this.key = key; }
  /**
   * Replaces the one stored format; Minecraft merges formats into the style, so bold and a color
   * combine.
   */
  public MutableComponent m_130940_(ChatFormatting format) { color = format; return this; }
  public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
  public String getString() {
    StringBuilder b = new StringBuilder(key == null ? text : Language.m_128107_().m_6834_(key));
    siblings.forEach(s -> b.append(s.getString()));
    return b.toString();
  }
  public MutableComponent m_6881_() { MutableComponent c = new MutableComponent(text, key).m_130940_(color); c.siblings.addAll(siblings); return c; }
}
