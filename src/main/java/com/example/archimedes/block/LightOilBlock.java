package com.example.archimedes.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * Light oil as a placed liquid. Lit from outside, it turns into ordinary fire.
 */
public class LightOilBlock extends LiquidBlock {
    public LightOilBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    /**
     * Called by ModDispenserBehaviors when a flint-and-steel or fire-charge dispenser faces the
     * liquid.
     */
    public static void triggerExternalIgnition(ServerLevel level, BlockPos pos) {
        level.m_46597_(pos, BaseFireBlock.m_49245_(level, pos));
    }
}
