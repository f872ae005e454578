package com.example.archimedes.block;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A cauldron holding one of the mod's fluids. Levels and bucket use come from LayeredCauldronBlock
 * and the interaction map it is given.
 */
public class FluidCauldronBlock extends LayeredCauldronBlock {
    public FluidCauldronBlock(BlockBehaviour.Properties properties, Predicate<Biome.Precipitation> fillPredicate,
            Map<Item, CauldronInteraction> interactions) {
        super(properties, fillPredicate, interactions);
    }
}
