// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.sounds;
public class SoundEvents { public static final SoundEvent f_11769_ = new SoundEvent(), f_11770_ = new SoundEvent(), f_11778_ = new SoundEvent(), f_11781_ = new SoundEvent(), f_11874_ = new SoundEvent(), f_12392_ = new SoundEvent(); }
