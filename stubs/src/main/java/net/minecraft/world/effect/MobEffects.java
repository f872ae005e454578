// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.effect;
public class MobEffects {
  public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xE49A3A);
}
