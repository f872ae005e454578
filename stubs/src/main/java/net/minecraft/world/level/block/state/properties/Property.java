// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state.properties;
public abstract class Property<T extends Comparable<T>> {
  public final String name; public final java.util.List<T> values;
  protected Property(String name, java.util.List<T> values) { this.name = name; this.values = values; }
}
