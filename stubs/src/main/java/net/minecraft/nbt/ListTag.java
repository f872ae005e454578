// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Tag> implements Tag {
  public String m_128778_(int i) { return i < size() && get(i) instanceof StringTag s ? s.value() : ""; }
  public ListTag m_6426_() { ListTag l = new ListTag(); for (Tag t : this) l.add(t.m_6426_()); return l; }
}
