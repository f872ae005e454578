// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer;
public class LevelRenderer {
  public static int m_109541_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) { return 15 << 4 | 15 << 20; } // no light engine: full block and sky light
}
