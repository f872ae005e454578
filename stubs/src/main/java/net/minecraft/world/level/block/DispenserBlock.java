// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DispenserBlock extends Block {
  public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
  public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>() {
    private final DispenseItemBehavior fallback = new DefaultDispenseItemBehavior();
    @Override public DispenseItemBehavior get(Object item) { return getOrDefault(item, fallback); }
  };
  public DispenserBlock(BlockBehaviour.Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_52659_, Direction.NORTH)); }
  /**
   * Minecraft also registers triggered; only facing here.
   */
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_52659_); }
  public static void m_52672_(net.minecraft.world.level.ItemLike item, DispenseItemBehavior behavior) { f_52661_.put(item.m_5456_(), behavior); }
  public static Position m_52720_(BlockSource s) {
    Direction d = s.m_6414_().m_61143_(f_52659_);
    return new net.minecraft.world.phys.Vec3(s.m_7096_() + 0.7 * d.m_122429_(), s.m_7098_() + 0.7 * d.m_122430_(), s.m_7094_() + 0.7 * d.m_122431_());
  }
}
