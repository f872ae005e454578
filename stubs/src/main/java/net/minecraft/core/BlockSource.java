// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core;
public interface BlockSource extends Position {
  net.minecraft.server.level.ServerLevel m_7727_();
  net.minecraft.world.level.block.state.BlockState m_6414_();
  BlockPos m_7961_();
}
