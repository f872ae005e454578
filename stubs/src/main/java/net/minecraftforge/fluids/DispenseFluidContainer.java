// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.DispenserBlock;
public class DispenseFluidContainer extends DefaultDispenseItemBehavior {
  private static final DispenseFluidContainer INSTANCE = new DispenseFluidContainer();
  private final DefaultDispenseItemBehavior dropper = new DefaultDispenseItemBehavior();
  public static DispenseFluidContainer getInstance() { return INSTANCE; }
  @Override protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
    // Only empties filled buckets, dropping all else; Forge also fills empty containers from the
    // fluid ahead.
    if (!(stack.m_41720_() instanceof BucketItem bucket) || !bucket.emptyContents(null, source.m_7727_(),
        source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_)), null, stack)) return dropper.m_6115_(source, stack);
    if (stack.m_41613_() == 1) return new ItemStack(Items.f_42446_);
    stack.m_41774_(1);
    dropper.m_6115_(source, new ItemStack(Items.f_42446_));
    return stack;
  }
}
