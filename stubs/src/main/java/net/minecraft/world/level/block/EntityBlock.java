// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
public interface EntityBlock {
  net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
}
