/*
 * Registers the "enflammed" mob effect in a createarchimedes deferred register;
 * EnflammedEffect::new supplies the instance when the register fires, and MOB_EFFECTS must be
 * attached to an event bus for the effect to exist.
 */
package com.example.archimedes.registry;

import com.example.archimedes.effect.EnflammedEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.f_256929_, "createarchimedes");

    public static final RegistryObject<MobEffect> ENFLAMMED = MOB_EFFECTS.register("enflammed", EnflammedEffect::new);
}
