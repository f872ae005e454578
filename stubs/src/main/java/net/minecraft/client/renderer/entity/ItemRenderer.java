// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import org.joml.Matrix4f;
public class ItemRenderer {
  public record Draw(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose) { }
  public final List<Draw> draws = new ArrayList<>();
  /**
   * Only records the call and a copy of the pose in draws; Minecraft renders the item.
   */
  public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, net.minecraft.world.level.Level level, int seed) {
    draws.add(new Draw(stack, context, light, overlay, new Matrix4f(poseStack.m_85850_().m_252922_())));
  }
}
