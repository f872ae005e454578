/*
 * Registers the liquid pot block entity type in a createarchimedes deferred register and binds
 * LiquidPotBlockEntity's constructor to ModBlocks.LIQUID_POT. The supplier calls get() when the
 * register fires, so the block must already be registered by then. BLOCK_ENTITIES has to be
 * attached to an event bus for the entry to exist.
 */
package com.example.archimedes.registry;

import com.example.archimedes.block.entity.LiquidPotBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "createarchimedes");

    public static final RegistryObject<BlockEntityType<LiquidPotBlockEntity>> LIQUID_POT =
            BLOCK_ENTITIES.register("liquid_pot", () -> BlockEntityType.Builder.m_155273_(LiquidPotBlockEntity::new, ModBlocks.LIQUID_POT.get()).m_58966_(null));
}
