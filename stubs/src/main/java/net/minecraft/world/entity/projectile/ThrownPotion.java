// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
public class ThrownPotion extends ThrowableItemProjectile {
  public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }
  public ThrownPotion(Level level, LivingEntity shooter) { super(EntityType.f_20486_, shooter, level); }
  public ThrownPotion(Level level, double x, double y, double z) { super(EntityType.f_20486_, x, y, z, level); }
  @Override protected Item m_7881_() { return Items.f_42736_; }
  @Override protected float m_7139_() { return 0.05F; }
  /**
   * Only discards itself here, whereas Minecraft also applies the splash or lingering effects.
   */
  @Override protected void m_6532_(HitResult hit) { super.m_6532_(hit); m_146870_(); }
}
