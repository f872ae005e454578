// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core.cauldron;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public interface CauldronInteraction {
  InteractionResult m_175710_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);
  Map<Item, CauldronInteraction> f_175606_ = m_175617_();
  static Map<Item, CauldronInteraction> m_175617_() {
    return new HashMap<>() {
      private final CauldronInteraction pass = (s, l, p, pl, h, st) -> InteractionResult.PASS;
      @Override public CauldronInteraction get(Object item) { return getOrDefault(item, pass); }
    };
  }
  /**
   * As in the next helper, the sound goes unused and no stats are awarded; Minecraft plays and
   * awards both.
   */
  static InteractionResult m_175618_(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack filled, BlockState newState, SoundEvent sound) {
    if (!level.f_46443_) { player.m_21008_(hand, exchange(filled, player, new ItemStack(Items.f_42446_))); level.m_46597_(pos, newState); }
    return InteractionResult.m_19078_(level.f_46443_);
  }
  static InteractionResult m_175635_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack empty, ItemStack filled, Predicate<BlockState> fullEnough, SoundEvent sound) {
    if (!fullEnough.test(state)) return InteractionResult.PASS;
    if (!level.f_46443_) { player.m_21008_(hand, exchange(empty, player, filled)); level.m_46597_(pos, net.minecraft.world.level.block.Blocks.f_50256_.m_49966_()); }
    return InteractionResult.m_19078_(level.f_46443_);
  }
  private static ItemStack exchange(ItemStack held, Player player, ItemStack result) {
    // Creative players get no result item; Minecraft adds it unless the inventory already has one.
    if (player.m_150110_().f_35937_) return held;
    held.m_41774_(1);
    if (held.m_41619_()) return result;
    if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
    return held;
  }
}
