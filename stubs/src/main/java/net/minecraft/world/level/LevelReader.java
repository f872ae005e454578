// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level;
public interface LevelReader extends BlockGetter {
  int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
  boolean m_7232_(int chunkX, int chunkZ);
  int m_141937_();
}
