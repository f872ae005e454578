// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer;
public class RenderType {
  private static final RenderType CUTOUT = new RenderType(), TRANSLUCENT = new RenderType();
  private RenderType() { }
  public static RenderType m_110463_() { return CUTOUT; }
  public static RenderType m_110466_() { return TRANSLUCENT; }
}
