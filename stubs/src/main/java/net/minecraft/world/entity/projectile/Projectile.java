// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
public abstract class Projectile extends Entity {
  private Entity owner;
  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
  public void m_5602_(Entity owner) { this.owner = owner; }
  /** Stand-in: downward pull per tick (ThrowableProjectile's getGravity). */
  protected float gravity() { return 0; }
  public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
    double len = Math.sqrt(x * x + y * y + z * z), s = 0.0172275 * inaccuracy; var r = m_9236_().f_46441_;
    m_20256_(new Vec3((x / len + r.m_216328_(0, s)) * velocity, (y / len + r.m_216328_(0, s)) * velocity, (z / len + r.m_216328_(0, s)) * velocity));
  }
  public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
    double r = Math.PI / 180; Vec3 s = shooter.m_20184_();
    m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + zRot) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
    // Adds the shooter's vertical motion even when it is on the ground, where Minecraft adds none.
    Vec3 d = m_20184_(); m_20256_(new Vec3(d.f_82479_ + s.f_82479_, d.f_82480_ + s.f_82480_, d.f_82481_ + s.f_82481_));
  }
  protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult e) m_5790_(e); else if (hit instanceof BlockHitResult b) m_8060_(b); }
  protected void m_5790_(EntityHitResult hit) {}
  protected void m_8060_(BlockHitResult hit) {}
  /**
   * Moves in steps of at most 0.1 blocks, ignores the owner for the whole flight and treats every
   * non-air block as a full cube, whereas Minecraft ignores the owner only until the projectile
   * has left it and tests real collision shapes.
   */
  @Override public void m_8119_() {
    super.m_8119_(); if (m_213877_()) return;
    Level level = m_9236_(); Vec3 d = m_20184_(); float w = m_6095_().m_20678_(), h = m_6095_().m_20679_();
    int n = Math.max(1, (int) Math.ceil(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) / 0.1));
    double[] s = { d.f_82479_ / n, d.f_82480_ / n, d.f_82481_ / n };
    for (int k = 0; k < n; k++) {
      double[] p = { m_20185_(), m_20186_(), m_20189_() }, q = { p[0] + s[0], p[1] + s[1], p[2] + s[2] };
      HitResult hit = null;
      for (Entity e : level.m_8583_()) {
        double reach = (e.m_6095_().m_20678_() + w) / 2;
        if (e instanceof LivingEntity && e != owner && e.m_6084_() && Math.abs(q[0] - e.m_20185_()) < reach && Math.abs(q[2] - e.m_20189_()) < reach
            && q[1] < e.m_20186_() + e.m_6095_().m_20679_() && q[1] + h > e.m_20186_()) { hit = new EntityHitResult(e); break; }
      }
      BlockPos b = BlockPos.m_274446_(new Vec3(q[0], q[1], q[2]));
      if (hit == null && !level.m_8055_(b).m_60795_()) {
        int[] bi = { b.m_123341_(), b.m_123342_(), b.m_123343_() }; int axis = -1; double at = 0;
        for (int i = 0; i < 3; i++) {
          if (Math.floor(p[i]) == bi[i]) continue;
          double t = ((s[i] > 0 ? bi[i] : bi[i] + 1) - p[i]) / s[i];
          if (axis < 0 || t > at) { axis = i; at = t; }
        }
        if (axis < 0) for (int i = 0; i < 3; i++) if (axis < 0 || Math.abs(s[i]) > Math.abs(s[axis])) axis = i;
        for (int i = 0; i < 3; i++) q[i] = p[i] + s[i] * at;
        hit = new BlockHitResult(new Vec3(q[0], q[1], q[2]), Direction.values()[new int[] { 4, 0, 2 }[axis] + (s[axis] > 0 ? 0 : 1)], b, false);
      }
      m_6034_(q[0], q[1], q[2]);
      if (hit != null) { if (!MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) m_6532_(hit); return; }
      if (q[1] < level.m_141937_() - 64) { m_146870_(); return; }
    }
    m_20256_(new Vec3(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - gravity(), d.f_82481_ * 0.99));
  }
}
