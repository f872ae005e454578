// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
public interface MultiBufferSource {
  VertexConsumer m_6299_(RenderType type);
  class Recorder implements MultiBufferSource {
    public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
    public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new VertexConsumer()); }
  }
}
