// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.blockentity;
public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
  void m_6922_(T blockEntity, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffers, int light, int overlay);
}
