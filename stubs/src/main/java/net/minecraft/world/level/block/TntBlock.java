// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
public class TntBlock extends Block {
  public TntBlock(Properties p) { super(p); }
  /**
   * Fixed true; Minecraft reads fire's flammability table.
   */
  @Override public boolean isFlammable(BlockState s, BlockGetter l, BlockPos p, Direction d) { return true; }
}
