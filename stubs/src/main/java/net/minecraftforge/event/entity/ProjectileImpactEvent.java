// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
public class ProjectileImpactEvent extends net.minecraftforge.eventbus.api.Event {
  private final Projectile projectile; private final HitResult hit;
  public ProjectileImpactEvent(Projectile projectile, HitResult hit) { this.projectile = projectile; this.hit = hit; }
  public Projectile getProjectile() { return projectile; }
  public HitResult getRayTraceResult() { return hit; }
}
