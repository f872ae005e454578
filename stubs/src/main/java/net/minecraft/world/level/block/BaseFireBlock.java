// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BaseFireBlock extends Block {
  public BaseFireBlock(Properties p, float fireDamage) { super(p); }
  public static BlockState m_49245_(BlockGetter l, BlockPos p) { return Blocks.f_50083_.m_49966_(); }
  public static boolean m_49255_(Level l, BlockPos p, Direction d) { return l.m_8055_(p).m_60795_() && m_49245_(l, p).m_60710_(l, p); }
  protected abstract boolean m_7599_(BlockState s);
  /**
   * Sets the entity on fire but deals no damage, and the constructor drops fireDamage.
   */
  @Override public void m_7892_(BlockState s, Level l, BlockPos p, Entity e) { e.m_20254_(8); }
}
