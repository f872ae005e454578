// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
public final class BlockState {
  private final Block block; private final Map<Property<?>, Comparable<?>> values;
  public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
  public Block m_60734_() { return block; }
  public boolean m_60713_(Block b) { return block == b; }
  public boolean m_204336_(TagKey<Block> tag) { return tag.test(block); }
  /**
   * Only this air block counts here; Minecraft also treats cave and void air as air.
   */
  public boolean m_60795_() { return block == Blocks.f_50016_; }
  public boolean m_247087_() { return m_60795_() || block.properties.replaceable; }
  @SuppressWarnings("unchecked") public <T extends Comparable<T>> T m_61143_(Property<T> p) {
    if (!values.containsKey(p)) throw new IllegalArgumentException("No property " + p.name);
    return (T) values.get(p);
  }
  public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
    if (!values.containsKey(p) || !p.values.contains(v)) throw new IllegalArgumentException(p.name + " cannot be " + v);
    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v); return new BlockState(block, m);
  }
  public boolean m_60710_(LevelReader l, BlockPos p) { return block.m_7898_(this, l, p); }
  public InteractionResult m_60664_(Level l, Player pl, InteractionHand h, BlockHitResult hit) { return block.m_6227_(this, l, hit.m_82425_(), pl, h, hit); }
  public void m_60682_(Level l, BlockPos p, Entity e) { block.m_7892_(this, l, p, e); }
  public boolean isFlammable(BlockGetter l, BlockPos p, Direction d) { return block.isFlammable(this, l, p, d); }
  public void onCaughtFire(Level l, BlockPos p, Direction d, LivingEntity igniter) { block.onCaughtFire(this, l, p, d, igniter); }
  /**
   * Minecraft shares state instances and compares them by identity; here each change builds a new
   * state, so equality compares block and values.
   */
  @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
  @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
