// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
  public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
  public static final DirectionProperty f_61372_ = new DirectionProperty("facing", net.minecraft.core.Direction.values());
  public static final IntegerProperty f_61418_ = new IntegerProperty("level", 1, 3);
}
