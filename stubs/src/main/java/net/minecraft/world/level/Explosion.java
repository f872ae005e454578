// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level;
import net.minecraft.world.phys.Vec3;
public class Explosion {
  private final Vec3 center; public final float f_46017_;
  public Explosion(double x, double y, double z, float radius) { center = new Vec3(x, y, z); f_46017_ = radius; }
  public Vec3 m_252807_() { return center; }
}
