package com.example.archimedes.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful, with a fire colour. The burning it brings is done by GreekFireEvents.onLivingTick.
 */
public class EnflammedEffect extends MobEffect {
    public EnflammedEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF6A00);
    }
}
