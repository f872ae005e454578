// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_;
public class CandleCakeBlock extends Block {
  public CandleCakeBlock(Properties p) { super(p); }
  /**
   * Minecraft tests the candle cakes tag, not the class.
   */
  public static boolean m_152910_(BlockState s) { return s.m_60734_() instanceof CandleCakeBlock && !s.m_61143_(f_61443_); }
}
