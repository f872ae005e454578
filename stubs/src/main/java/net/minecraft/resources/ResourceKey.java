// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.resources;
public class ResourceKey<T> {
  private final ResourceLocation location;
  private ResourceKey(ResourceLocation location) { this.location = location; }
  public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(location); }
  public ResourceLocation m_135782_() { return location; }
  /**
   * Location only; Minecraft keys also differ by registry name.
   */
  @Override public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.location.equals(location); }
  @Override public int hashCode() { return location.hashCode(); }
}
