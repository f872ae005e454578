// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
  protected IntegerProperty(String name, int min, int max) { super(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList()); }
}
