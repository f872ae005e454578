// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
  protected EntityRenderer(EntityRendererProvider.Context context) { }
  /**
   * Draws nothing; Minecraft's also draws the name tag.
   */
  public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) { }
  public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}
