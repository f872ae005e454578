// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LayeredCauldronBlock extends AbstractCauldronBlock {
  public static final IntegerProperty f_153514_ = BlockStateProperties.f_61418_;
  /**
   * Ignores fillPredicate, which Minecraft keeps to pick which precipitation fills the cauldron.
   */
  public LayeredCauldronBlock(Properties p, Predicate<Biome.Precipitation> fillPredicate, Map<net.minecraft.world.item.Item, net.minecraft.core.cauldron.CauldronInteraction> interactions) {
    super(p, interactions); m_49959_(m_49966_().m_61124_(f_153514_, 1));
  }
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_153514_); }
}
