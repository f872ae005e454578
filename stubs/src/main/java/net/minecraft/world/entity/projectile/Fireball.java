// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Fireball extends Projectile {
  protected Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }
  protected Fireball(EntityType<? extends Fireball> type, double x, double y, double z, double xd, double yd, double zd, Level level) {
    this(type, level); m_6034_(x, y, z); double len = Math.sqrt(xd * xd + yd * yd + zd * zd);
    // Unit velocity here, whereas Minecraft stores the direction times 0.1 as acceleration.
    if (len > 0) m_20256_(new Vec3(xd / len, yd / len, zd / len));
  }
  public void m_37010_(ItemStack stack) {}
  @Override protected void m_6532_(HitResult hit) { super.m_6532_(hit); m_146870_(); }
}
