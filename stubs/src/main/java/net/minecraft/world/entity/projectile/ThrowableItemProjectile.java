// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public abstract class ThrowableItemProjectile extends ThrowableProjectile {
  private ItemStack item = ItemStack.f_41583_;
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) { super(type, x, y, z, level); }
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { super(type, shooter, level); }
  protected abstract Item m_7881_();
  /**
   * Always stores a one-item copy; Minecraft skips untagged default-item stacks, using synced
   * data.
   */
  public void m_37446_(ItemStack stack) { item = stack.m_255036_(1); }
  public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
}
