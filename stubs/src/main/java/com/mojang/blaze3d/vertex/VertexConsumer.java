// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class VertexConsumer {
  public record Vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) { }
  /**
   * Finished vertices pile up in this list; Minecraft's consumers write into buffers and keep no
   * such list.
   */
  public final List<Vertex> vertices = new ArrayList<>();
  private final float[] f = new float[12]; private int overlay, light;
  public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { Vector4f p = pose.transform(new Vector4f(x, y, z, 1)); return set(0, p.x, p.y, p.z); }
  public VertexConsumer m_85950_(float r, float g, float b, float a) { return set(3, r, g, b, a); }
  public VertexConsumer m_7421_(float u, float v) { return set(7, u, v); }
  public VertexConsumer m_86008_(int overlay) { this.overlay = overlay; return this; }
  public VertexConsumer m_85969_(int light) { this.light = light; return this; }
  public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { Vector3f n = normal.transform(new Vector3f(x, y, z)); return set(9, n.x, n.y, n.z); }
  public void m_5752_() { vertices.add(new Vertex(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], overlay, light, f[9], f[10], f[11])); }
  private VertexConsumer set(int at, float... values) { System.arraycopy(values, 0, f, at, values.length); return this; }
}
