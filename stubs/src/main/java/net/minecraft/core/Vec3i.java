// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core;
public class Vec3i {
  protected int x, y, z;
  public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int m_123341_() { return x; }
  public int m_123342_() { return y; }
  public int m_123343_() { return z; }
  public double m_123331_(Vec3i o) { double a = x - o.x, b = y - o.y, c = z - o.z; return a * a + b * b + c * c; }
  @Override public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
  @Override public int hashCode() { return (y + z * 31) * 31 + x; }
}
