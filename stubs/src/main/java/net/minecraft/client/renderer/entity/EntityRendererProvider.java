// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
  EntityRenderer<T> m_174009_(Context context);
  class Context { public ItemRenderer m_174025_() { return net.minecraft.client.Minecraft.m_91087_().m_91291_(); } }
}
