// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
  private final List<Tag> list = new ArrayList<>();
  public Tag get(int i) { return list.get(i); }
  public int size() { return list.size(); }
  public Tag set(int i, Tag t) { return list.set(i, t); }
  public void add(int i, Tag t) { list.add(i, t); }
  public Tag remove(int i) { return list.remove(i); }
  public String m_128778_(int i) { return i < size() && get(i) instanceof StringTag s ? s.value() : ""; }
  public ListTag m_6426_() { ListTag l = new ListTag(); for (Tag t : list) l.add(t.m_6426_()); return l; }
}
