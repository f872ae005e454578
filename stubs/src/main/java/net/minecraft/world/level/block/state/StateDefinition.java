// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    public final List<Property<?>> properties = new ArrayList<>();
    public Builder(O owner) {}
    /**
     * Unlike Minecraft, duplicates and invalid names aren't rejected.
     */
    public Builder<O, S> m_61104_(Property<?>... p) { properties.addAll(List.of(p)); return this; }
  }
}
