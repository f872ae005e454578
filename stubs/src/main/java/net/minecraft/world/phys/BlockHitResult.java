// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  private final Direction direction; private final BlockPos pos;
  /**
   * The inside flag is dropped, unlike Minecraft.
   */
  public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location); this.direction = direction; this.pos = pos; }
  public BlockPos m_82425_() { return pos; }
  public Direction m_82434_() { return direction; }
}
