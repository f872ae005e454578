// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.resources;
public class ResourceLocation {
  private final String namespace, path;
  /**
   * No character check is made; Minecraft throws on an id with invalid characters.
   */
  public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
  public ResourceLocation(String namespace, String path) { this.namespace = namespace.isEmpty() ? "minecraft" : namespace; this.path = path; }
  @Override public String toString() { return namespace + ":" + path; }
  @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
  @Override public int hashCode() { return toString().hashCode(); }
}
