// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
  private final LevelAccessor level; private final BlockPos pos; private final BlockState state;
  public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
  public LevelAccessor getLevel() { return level; }
  public BlockPos getPos() { return pos; }
  public BlockState getState() { return state; }
  public static class BreakEvent extends BlockEvent {
    /**
     * The player is dropped; Forge's break event keeps it for getPlayer.
     */
    public BreakEvent(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.player.Player player) { super(level, pos, state); }
  }
}
