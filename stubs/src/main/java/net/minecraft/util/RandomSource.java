// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.util;
/**
 * Minecraft's RandomSource is an interface, not a class.
 */
public final class RandomSource {
  private final java.util.Random r;
  private RandomSource(long seed) { r = new java.util.Random(seed); }
  public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
  public int m_188503_(int bound) { return r.nextInt(bound); }
  public float m_188501_() { return r.nextFloat(); }
  public boolean m_188499_() { return r.nextBoolean(); }
  public double m_216328_(double mean, double spread) { return mean + spread * (r.nextDouble() - r.nextDouble()); }
}
