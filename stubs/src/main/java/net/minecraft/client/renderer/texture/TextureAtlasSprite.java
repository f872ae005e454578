// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.texture;
public class TextureAtlasSprite {
  public final net.minecraft.resources.ResourceLocation name; public final float u0, v0, u1, v1;
  public TextureAtlasSprite(net.minecraft.resources.ResourceLocation name, float u0, float v0, float size) { this.name = name; this.u0 = u0; this.v0 = v0; u1 = u0 + size; v1 = v0 + size; }
  public float m_118367_(double u) { return u0 + (u1 - u0) * (float) u / 16; }
  public float m_118393_(double v) { return v0 + (v1 - v0) * (float) v / 16; }
}
