// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
public class FluidUtil {
  /**
   * Only buckets moving exactly 1000 units, silently; Forge handles any fluid container item and
   * plays fill and empty sounds.
   */
  public static boolean interactWithFluidHandler(Player player, InteractionHand hand, net.minecraft.world.level.Level level, BlockPos pos, Direction side) {
    BlockEntity be = level.m_7702_(pos);
    IFluidHandler handler = be == null ? null : be.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.FLUID_HANDLER, side).orElse(null);
    if (handler == null) return false;
    ItemStack held = player.m_21120_(hand), result;
    if (held.m_150930_(Items.f_42446_)) {
      FluidStack can = handler.drain(1000, FluidAction.SIMULATE);
      Item filled = can.getFluid().m_6859_();
      if (can.getAmount() != 1000 || filled == Items.f_41852_) return false;
      handler.drain(1000, FluidAction.EXECUTE);
      result = new ItemStack(filled);
    } else if (held.m_41720_() instanceof BucketItem bucket && bucket.getFluid() != net.minecraft.world.level.material.Fluids.f_76191_) {
      FluidStack pour = new FluidStack(bucket.getFluid(), 1000);
      if (handler.fill(pour, FluidAction.SIMULATE) != 1000) return false;
      handler.fill(pour, FluidAction.EXECUTE);
      result = new ItemStack(Items.f_42446_);
    } else return false;
    if (player.m_150110_().f_35937_) return true;
    if (held.m_41613_() == 1) { player.m_21008_(hand, result); return true; }
    held.m_41774_(1);
    if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
    return true;
  }
}
