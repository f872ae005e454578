// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
  /**
   * A record, so equal matrices compare equal; Minecraft's Pose compares by identity.
   */
  public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) { }
  private final Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f(), new Matrix3f())));
  public void m_85836_() { Pose p = stack.getLast(); stack.addLast(new Pose(new Matrix4f(p.m_252922_), new Matrix3f(p.m_252943_))); }
  public void m_85849_() { stack.removeLast(); }
  public void m_85837_(double x, double y, double z) { stack.getLast().m_252922_.translate((float) x, (float) y, (float) z); }
  public void m_252781_(Quaternionf q) { stack.getLast().m_252922_.rotate(q); stack.getLast().m_252943_.rotate(q); }
  public Pose m_85850_() { return stack.getLast(); }
}
