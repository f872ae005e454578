// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
public abstract class Level implements LevelAccessor {
  public final boolean f_46443_; public final RandomSource f_46441_ = RandomSource.m_216335_(0);
  private final Map<BlockPos, BlockState> blocks = new HashMap<>(); private final Map<BlockPos, BlockEntity> bes = new HashMap<>();
  private final Set<Long> chunks = new HashSet<>(); private final List<Entity> entities = new ArrayList<>();
  protected Level(boolean client) { f_46443_ = client; }
  public boolean m_5776_() { return f_46443_; }
  public int m_141937_() { return -64; }
  public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos p) { return bes.get(p); }
  /**
   * Ignores flags and sends no neighbour or client updates, and height is fixed to -64 through
   * 319.
   */
  public boolean m_7731_(BlockPos p, BlockState s, int flags) {
    if (p.m_123342_() < -64 || p.m_123342_() > 319) return false;
    p = p.m_7949_(); chunks.add(chunk(p.m_123341_() >> 4, p.m_123343_() >> 4));
    BlockState old = m_8055_(p); BlockEntity be = bes.get(p);
    if (s.m_60795_()) blocks.remove(p); else blocks.put(p, s);
    if (be != null && old.m_60734_() == s.m_60734_()) { be.m_155250_(s); return true; }
    if (be != null) { bes.remove(p); be.m_7651_(); }
    if (s.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(p, s)) != null) { be.m_142339_(this); bes.put(p, be); }
    return true;
  }
  public boolean m_46597_(BlockPos p, BlockState s) { return m_7731_(p, s, 3); }
  public boolean m_7471_(BlockPos p, boolean moving) { return m_46597_(p, Blocks.f_50016_.m_49966_()); }
  /**
   * Ignores the heightmap type, so any stored block counts as the top.
   */
  public int m_6924_(Heightmap.Types type, int x, int z) {
    for (int y = 319; y >= -64; y--) if (blocks.containsKey(new BlockPos(x, y, z))) return y + 1;
    return -64;
  }
  /**
   * A chunk counts as loaded only once a block in it has been set here.
   */
  public boolean m_7232_(int x, int z) { return chunks.contains(chunk(x, z)); }
  private static long chunk(int x, int z) { return (long) x << 32 | (z & 0xFFFFFFFFL); }
  public boolean m_7967_(Entity e) { return entities.add(e); }
  public Iterable<Entity> m_8583_() { entities.removeIf(Entity::m_213877_); return new ArrayList<>(entities); }
  public void m_5594_(Player p, BlockPos pos, SoundEvent s, SoundSource src, float volume, float pitch) {}
  public void m_46796_(int event, BlockPos pos, int data) {}
  public void m_142346_(Entity e, GameEvent g, BlockPos pos) {}
  public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
  /**
   * Only posts the start event and ignores its result, so no blocks or entities are affected,
   * unlike Minecraft's explosion.
   */
  public Explosion m_255391_(Entity src, double x, double y, double z, float r, boolean fire, ExplosionInteraction i) {
    Explosion e = new Explosion(x, y, z, r);
    net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.ExplosionEvent.Start(this, e));
    return e;
  }
  public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
