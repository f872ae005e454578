/*
 * Registers a source and a flowing fluid for each of greek fire, light oil and crude oil under the
 * createarchimedes namespace. Each pair shares one ForgeFlowingFluid.Properties object held in a
 * static field that setup() assigns. The registration suppliers read those fields only when Forge
 * calls them, so both fluids of a pair get the same properties object.
 */
package com.example.archimedes.fluid;

import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModItems;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Source and flowing forms of each fluid. The suppliers read the properties that setup() builds,
 * so setup() must run in the mod constructor, before the registry events fire.
 */
public class GreekFireFluids {
    /**
     * Holds six entries whose ids are the names passed below, e.g.
     * createarchimedes:greek_fire_flowing.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "createarchimedes");

    /**
     * Null until setup() assigns it, and a supplier run before then would pass that null on. Each
     * field serves exactly the two fluids of its own pair.
     */
    private static ForgeFlowingFluid.Properties greekFireProperties;
    private static ForgeFlowingFluid.Properties lightOilProperties;
    private static ForgeFlowingFluid.Properties crudeOilProperties;

    /**
     * Each Properties object names both this entry and its flowing partner, which is how the
     * source and flowing forms find each other.
     */
    public static final RegistryObject<FlowingFluid> GREEK_FIRE = FLUIDS.register("greek_fire",
            () -> new ForgeFlowingFluid.Source(greekFireProperties));
    public static final RegistryObject<FlowingFluid> GREEK_FIRE_FLOWING = FLUIDS.register("greek_fire_flowing",
            () -> new ForgeFlowingFluid.Flowing(greekFireProperties));
    public static final RegistryObject<FlowingFluid> LIGHT_OIL = FLUIDS.register("light_oil",
            () -> new ForgeFlowingFluid.Source(lightOilProperties));
    public static final RegistryObject<FlowingFluid> LIGHT_OIL_FLOWING = FLUIDS.register("light_oil_flowing",
            () -> new ForgeFlowingFluid.Flowing(lightOilProperties));
    public static final RegistryObject<FlowingFluid> CRUDE_OIL = FLUIDS.register("crude_oil",
            () -> new ForgeFlowingFluid.Source(crudeOilProperties));
    public static final RegistryObject<FlowingFluid> CRUDE_OIL_FLOWING = FLUIDS.register("crude_oil_flowing",
            () -> new ForgeFlowingFluid.Flowing(crudeOilProperties));

    /**
     * Binds each fluid to its type, bucket and block. Only suppliers are stored, so nothing is
     * resolved before registration.
     */
    public static void setup() {
        // Each line joins one GreekFireFluidTypes entry with the matching source and flowing pair
        // here, bucket in ModItems and liquid block in ModBlocks. Mixing entries across lines
        // would, for example, make the light oil bucket place greek fire.
        greekFireProperties = new ForgeFlowingFluid.Properties(GreekFireFluidTypes.GREEK_FIRE, GREEK_FIRE, GREEK_FIRE_FLOWING)
                .bucket(ModItems.GREEK_FIRE_BUCKET).block(ModBlocks.GREEK_FIRE_BLOCK);
        lightOilProperties = new ForgeFlowingFluid.Properties(GreekFireFluidTypes.LIGHT_OIL, LIGHT_OIL, LIGHT_OIL_FLOWING)
                .bucket(ModItems.LIGHT_OIL_BUCKET).block(ModBlocks.LIGHT_OIL_BLOCK);
        crudeOilProperties = new ForgeFlowingFluid.Properties(GreekFireFluidTypes.CRUDE_OIL, CRUDE_OIL, CRUDE_OIL_FLOWING)
                .bucket(ModItems.CRUDE_OIL_BUCKET).block(ModBlocks.CRUDE_OIL_BLOCK);
    }
}
