package com.example.archimedes.registry;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LayeredCauldronBlock;

/**
 * Bucket use on cauldrons for light oil and Greek fire. The maps are handed to the two cauldron
 * blocks in ModBlocks; register() fills them once the items exist.
 */
public class ModCauldronInteractions {
    public static final Map<Item, CauldronInteraction> LIGHT_OIL = CauldronInteraction.m_175617_();
    public static final Map<Item, CauldronInteraction> GREEK_FIRE = CauldronInteraction.m_175617_();

    /**
     * Runs in common setup. A full bucket fills an empty cauldron to level 3; an empty bucket takes
     * a full cauldron's fluid back and leaves an empty cauldron.
     */
    public static void register() {
        addFluid(LIGHT_OIL, ModItems.LIGHT_OIL_BUCKET.get(), ModBlocks.LIGHT_OIL_CAULDRON::get);
        addFluid(GREEK_FIRE, ModItems.GREEK_FIRE_BUCKET.get(), ModBlocks.GREEK_FIRE_CAULDRON::get);
    }

    private static void addFluid(Map<Item, CauldronInteraction> interactions, Item bucket, Supplier<? extends Block> cauldron) {
        CauldronInteraction.f_175606_.put(bucket, (state, level, pos, player, hand, stack) ->
                CauldronInteraction.m_175618_(level, pos, player, hand, stack,
                        cauldron.get().m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 3), SoundEvents.f_11778_));
        interactions.put(Items.f_42446_, (state, level, pos, player, hand, stack) ->
                CauldronInteraction.m_175635_(state, level, pos, player, hand, stack, new ItemStack(bucket),
                        filled -> filled.m_61143_(LayeredCauldronBlock.f_153514_) == 3, SoundEvents.f_11781_));
    }
}
