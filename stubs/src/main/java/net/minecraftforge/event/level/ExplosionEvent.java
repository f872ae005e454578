// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.level;
import net.minecraft.world.level.*;
public class ExplosionEvent extends net.minecraftforge.eventbus.api.Event {
  private final Explosion explosion;
  /**
   * Level dropped; Forge keeps it for getLevel.
   */
  public ExplosionEvent(Level level, Explosion explosion) { this.explosion = explosion; }
  public Explosion getExplosion() { return explosion; }
  public static class Start extends ExplosionEvent { public Start(Level level, Explosion explosion) { super(level, explosion); } }
}
