// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state.properties;
public class DirectionProperty extends Property<net.minecraft.core.Direction> {
  protected DirectionProperty(String name, net.minecraft.core.Direction... values) { super(name, java.util.List.of(values)); }
}
