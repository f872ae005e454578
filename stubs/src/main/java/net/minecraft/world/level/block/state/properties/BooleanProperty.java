// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty extends Property<Boolean> {
  protected BooleanProperty(String name) { super(name, java.util.List.of(true, false)); }
}
