// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core;
public class BlockPos extends Vec3i {
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public static BlockPos m_274446_(Position p) { return new BlockPos((int) Math.floor(p.m_7096_()), (int) Math.floor(p.m_7098_()), (int) Math.floor(p.m_7094_())); }
  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos m_121945_(Direction d) { return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
  public BlockPos m_7494_() { return m_121945_(Direction.UP); }
  public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
  public BlockPos m_122012_() { return m_121945_(Direction.NORTH); }
  public BlockPos m_122019_() { return m_121945_(Direction.SOUTH); }
  public BlockPos m_122029_() { return m_121945_(Direction.EAST); }
  public BlockPos m_122024_() { return m_121945_(Direction.WEST); }
  public BlockPos m_7949_() { return this; }
  public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }
  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    public MutableBlockPos m_122184_(int dx, int dy, int dz) { x += dx; y += dy; z += dz; return this; }
    @Override public BlockPos m_7949_() { return new BlockPos(x, y, z); }
  }
}
