// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.color.block;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockColors {
  private final Map<Block, BlockColor> colors = new HashMap<>();
  public void m_92589_(BlockColor color, Block... blocks) { for (Block b : blocks) colors.put(b, color); }
  public int m_92577_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, int tint) { BlockColor c = colors.get(state.m_60734_()); return c == null ? -1 : c.m_92566_(state, level, pos, tint); }
}
