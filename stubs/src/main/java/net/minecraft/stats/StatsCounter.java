// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.stats;
import java.util.*;
public class StatsCounter {
  private final Map<Stat<?>, Integer> values = new HashMap<>();
  /** Stand-in: adds to a stat (what awardStat does). */
  public void increment(Stat<?> stat, int amount) { values.merge(stat, amount, Integer::sum); }
  public int m_13015_(Stat<?> stat) { return values.getOrDefault(stat, 0); }
}
