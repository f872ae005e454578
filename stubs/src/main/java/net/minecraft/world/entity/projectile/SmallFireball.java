// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
public class SmallFireball extends Fireball {
  public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }
  public SmallFireball(Level level, double x, double y, double z, double xd, double yd, double zd) { super(EntityType.f_20527_, x, y, z, xd, yd, zd, level); }
}
