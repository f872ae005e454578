/*
 * Boots the mod by handing each deferred registry (fluid types, fluids, blocks, block entities,
 * items, entities, effects, features, creative tabs) to the mod event bus, then subscribing a
 * common-setup listener and calling GreekFireFluids.setup(). Cauldron and dispenser hooks are
 * installed later, only when common setup fires.
 */
package com.example.archimedes;

import com.example.archimedes.fluid.GreekFireFluidTypes;
import com.example.archimedes.fluid.GreekFireFluids;
import com.example.archimedes.registry.ModBlockEntities;
import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModCauldronInteractions;
import com.example.archimedes.registry.ModCreativeTabs;
import com.example.archimedes.registry.ModDispenserBehaviors;
import com.example.archimedes.registry.ModEffects;
import com.example.archimedes.registry.ModEntities;
import com.example.archimedes.registry.ModFeatures;
import com.example.archimedes.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GreekFire.MOD_ID)
public class GreekFire {
    /**
     * Must match the id in the mod metadata; the client and command subscribers pass it as their
     * modid, and the tooltip keys use the same namespace.
     */
    public static final String MOD_ID = "createarchimedes";

    public GreekFire() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        GreekFireFluidTypes.FLUID_TYPES.register(modEventBus);
        GreekFireFluids.FLUIDS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        modEventBus.addListener(this::onCommonSetup);
        GreekFireFluids.setup();
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup stage, so these
        // two registrations are not made concurrently with other mods' setup.
        event.enqueueWork(() -> {
            ModCauldronInteractions.register();
            ModDispenserBehaviors.register();
        });
    }
}
