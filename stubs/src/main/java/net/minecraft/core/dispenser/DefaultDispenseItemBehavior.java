// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core.dispenser;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
  public final ItemStack m_6115_(BlockSource source, ItemStack stack) { ItemStack result = m_7498_(source, stack); m_6823_(source); return result; }
  protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
    Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
    Position at = DispenserBlock.m_52720_(source);
    ItemEntity item = new ItemEntity(source.m_7727_(), at.m_7096_(), at.m_7098_() - (d.m_122430_() != 0 ? 0.125 : 0.15625), at.m_7094_(), stack.m_255036_(1));
    // Fixed 0.2 speeds, without the random scatter Minecraft adds to each dispensed item.
    item.m_20256_(new net.minecraft.world.phys.Vec3(d.m_122429_() * 0.2, 0.2, d.m_122431_() * 0.2));
    source.m_7727_().m_7967_(item);
    stack.m_41774_(1);
    return stack;
  }
  protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1000, source.m_7961_(), 0); }
}
