// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core;
public class BlockSourceImpl implements BlockSource {
  private final net.minecraft.server.level.ServerLevel level; private final BlockPos pos;
  public BlockSourceImpl(net.minecraft.server.level.ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }
  public net.minecraft.server.level.ServerLevel m_7727_() { return level; }
  public net.minecraft.world.level.block.state.BlockState m_6414_() { return level.m_8055_(pos); }
  public BlockPos m_7961_() { return pos; }
  public double m_7096_() { return pos.m_123341_() + 0.5; }
  public double m_7098_() { return pos.m_123342_() + 0.5; }
  public double m_7094_() { return pos.m_123343_() + 0.5; }
}
