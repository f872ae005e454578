// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.tags;
public final class TagKey<T> {
  public final String location; private final java.util.function.Predicate<T> members;
  public TagKey(String location, java.util.function.Predicate<T> members) { this.location = location; this.members = members; }
  /**
   * Minecraft's TagKey has no membership test.
   */
  public boolean test(T t) { return members.test(t); }
}
