// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level;
public class ChunkPos {
  public final int f_45578_, f_45579_;
  public ChunkPos(net.minecraft.core.BlockPos p) { f_45578_ = p.m_123341_() >> 4; f_45579_ = p.m_123343_() >> 4; }
}
