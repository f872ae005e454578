// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_;
public class CampfireBlock extends Block {
  public CampfireBlock(Properties p) { super(p); }
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_61443_); }
  /**
   * Minecraft also refuses waterlogged campfires; this stub doesn't.
   */
  public static boolean m_51321_(BlockState s) { return s.m_60734_() instanceof CampfireBlock && !s.m_61143_(f_61443_); }
}
