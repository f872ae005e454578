// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.phys;
public class Vec3 implements net.minecraft.core.Position {
  public final double f_82479_, f_82480_, f_82481_;
  public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
  public double m_7096_() { return f_82479_; }
  public double m_7098_() { return f_82480_; }
  public double m_7094_() { return f_82481_; }
}
