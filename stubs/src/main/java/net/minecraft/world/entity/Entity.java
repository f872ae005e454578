// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
  private static int nextId;
  private final EntityType<?> type; private final Level level; private final int id = ++nextId; private final CompoundTag persistentData = new CompoundTag();
  private double x, y, z; private Vec3 deltaMovement = new Vec3(0, 0, 0); private float xRot, yRot; private int fireTicks; private boolean removed;
  public int f_19797_;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public EntityType<?> m_6095_() { return type; }
  public Level m_9236_() { return level; }
  public int m_19879_() { return id; }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  /**
   * Always 0.85 of the type height; Minecraft's players use their own eye height instead.
   */
  public double m_20188_() { return y + type.m_20679_() * 0.85; }
  public Vec3 m_20182_() { return new Vec3(x, y, z); }
  public BlockPos m_20183_() { return BlockPos.m_274446_(m_20182_()); }
  public Vec3 m_20184_() { return deltaMovement; }
  public void m_20256_(Vec3 v) { deltaMovement = v; }
  public float m_146909_() { return xRot; }
  public float m_146908_() { return yRot; }
  public void m_146926_(float r) { xRot = r; }
  public CompoundTag getPersistentData() { return persistentData; }
  public int m_20094_() { return fireTicks; }
  public void m_7311_(int ticks) { fireTicks = ticks; }
  public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
  public void m_20095_() { fireTicks = 0; }
  public void m_146870_() { removed = true; }
  public boolean m_213877_() { return removed; }
  public boolean m_6084_() { return !removed; }
  /**
   * Only advances the count; Minecraft's tick also burns down remaining fire ticks.
   */
  public void m_8119_() { f_19797_++; }
}
