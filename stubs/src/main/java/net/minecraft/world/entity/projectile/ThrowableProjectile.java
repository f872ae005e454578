// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class ThrowableProjectile extends Projectile {
  protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
  protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
  /**
   * Minecraft subtracts (double)0.1F, slightly above 0.1.
   */
  protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level); m_5602_(shooter); }
  protected float m_7139_() { return 0.03F; }
  @Override protected float gravity() { return m_7139_(); }
}
