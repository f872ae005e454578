// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
  private final Map<String, Object> map = new LinkedHashMap<>();
  public Tag m_128365_(String k, Tag v) { map.put(k, v); return v; }
  public void m_128359_(String k, String v) { map.put(k, v); }
  public void m_128405_(String k, int v) { map.put(k, v); }
  public void m_128379_(String k, boolean v) { map.put(k, v); }
  public String m_128461_(String k) { return map.get(k) instanceof String s ? s : ""; }
  public int m_128451_(String k) { return map.get(k) instanceof Integer i ? i : 0; }
  public boolean m_128471_(String k) { return map.get(k) instanceof Boolean b && b; }
  public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
  /**
   * The type argument is ignored; Minecraft gives an empty list when the stored list holds another
   * tag type.
   */
  public ListTag m_128437_(String k, int type) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
  public boolean m_128441_(String k) { return map.containsKey(k); }
  public void m_128473_(String k) { map.remove(k); }
  public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v)); return c; }
  @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
  @Override public int hashCode() { return map.hashCode(); }
}
