// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.effect;
public class MobEffect {
  protected MobEffect(MobEffectCategory category, int color) { }
}
