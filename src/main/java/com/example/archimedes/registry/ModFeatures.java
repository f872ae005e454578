/*
 * Registers the tar spill world-generation feature under createarchimedes, built with
 * NoneFeatureConfiguration.f_67815_, so it takes no settings. It places nothing until a configured
 * and placed feature refers to "tar_spill" and FEATURES has been attached to an event bus.
 */
package com.example.archimedes.registry;

import com.example.archimedes.worldgen.TarSpillFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "createarchimedes");

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> TAR_SPILL =
            FEATURES.register("tar_spill", () -> new TarSpillFeature(NoneFeatureConfiguration.f_67815_));
}
