// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.phys;
public class EntityHitResult extends HitResult {
  private final net.minecraft.world.entity.Entity entity;
  public EntityHitResult(net.minecraft.world.entity.Entity e) { super(e.m_20182_()); entity = e; }
  public net.minecraft.world.entity.Entity m_82443_() { return entity; }
}
