// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.nbt;
public record StringTag(String value) implements Tag {
  public static StringTag m_129297_(String s) { return new StringTag(s); }
  public Tag m_6426_() { return this; }
}
