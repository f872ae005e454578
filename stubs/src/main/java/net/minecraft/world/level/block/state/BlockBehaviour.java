// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
public abstract class BlockBehaviour {
  public final Properties properties;
  protected BlockBehaviour(Properties p) { properties = p; }
  public static class Properties {
    public boolean hasCollision = true, canOcclude = true, replaceable; public float strength; public ToIntFunction<BlockState> light = s -> 0;
    public static Properties m_284310_() { return new Properties(); }
    /**
     * Copies five fields; Minecraft's copy covers many more.
     */
    public static Properties m_60926_(BlockBehaviour b) { Properties o = b.properties, p = new Properties(); p.hasCollision = o.hasCollision; p.canOcclude = o.canOcclude; p.replaceable = o.replaceable; p.strength = o.strength; p.light = o.light; return p; }
    public Properties m_60910_() { hasCollision = canOcclude = false; return this; }
    public Properties m_60955_() { canOcclude = false; return this; }
    public Properties m_280170_() { replaceable = true; return this; }
    /**
     * Minecraft sets both destroy time and explosion resistance; only one here.
     */
    public Properties m_60978_(float s) { strength = s; return this; }
    public Properties m_60966_() { return m_60978_(0); }
    public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
  }
}
