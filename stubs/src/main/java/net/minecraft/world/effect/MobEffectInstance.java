// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.effect;
public class MobEffectInstance {
  private final MobEffect effect; private int duration;
  public MobEffectInstance(MobEffect effect, int duration) { this.effect = effect; this.duration = duration; }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration); }
  public MobEffect m_19544_() { return effect; }
  public int m_19557_() { return duration; }
  /** Stand-in: one tick of the countdown; false once the effect has run out. */
  public boolean tickDown() { return --duration > 0; }
}
