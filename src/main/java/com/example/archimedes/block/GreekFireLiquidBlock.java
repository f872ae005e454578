package com.example.archimedes.block;

import com.example.archimedes.registry.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * Greek fire as a placed liquid. Lit from outside, it turns into a Greek fire flame.
 */
public class GreekFireLiquidBlock extends LiquidBlock {
    public GreekFireLiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    /**
     * Called by ModDispenserBehaviors when a flint-and-steel or fire-charge dispenser faces the
     * liquid.
     */
    public static void triggerExternalIgnition(ServerLevel level, BlockPos pos) {
        level.m_46597_(pos, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_());
    }
}
