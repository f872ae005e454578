// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.color.block;
public interface BlockColor { int m_92566_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, int tintIndex); }
