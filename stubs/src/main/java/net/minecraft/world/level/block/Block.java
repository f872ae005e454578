// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
  private BlockState defaultState;
  public Block(Properties p) {
    super(p);
    StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
    m_7926_(b);
    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
    for (Property<?> prop : b.properties) values.put(prop, prop.values.get(0));
    defaultState = new BlockState(this, values);
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void m_49959_(BlockState s) { defaultState = s; }
  public final BlockState m_49966_() { return defaultState; }
  /**
   * A block with no BlockItem gives null here, whereas Minecraft gives air.
   */
  public Item m_5456_() { return Item.f_41373_.get(this); }
  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
  /**
   * Drops at the block centre with no random offset, pickup delay or tile-drop game rule check,
   * unlike Minecraft.
   */
  public static void m_49840_(Level l, BlockPos p, ItemStack s) { if (!l.f_46443_ && !s.m_41619_()) l.m_7967_(new ItemEntity(l, p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5, s)); }
  public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
  public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_49796_(0, 0, 0, 16, 16, 16); }
  public VoxelShape m_5939_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }
  public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
  public boolean m_7898_(BlockState s, LevelReader l, BlockPos p) { return true; }
  public void m_7892_(BlockState s, Level l, BlockPos p, Entity e) {}
  public boolean isFlammable(BlockState s, BlockGetter l, BlockPos p, Direction d) { return false; }
  public void onCaughtFire(BlockState s, Level l, BlockPos p, Direction d, LivingEntity igniter) {}
}
