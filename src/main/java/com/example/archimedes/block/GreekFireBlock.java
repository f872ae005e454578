package com.example.archimedes.block;

import com.example.archimedes.GreekFireEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Greek fire flame. It burns entities like any fire and tags them, so GreekFireEvents keeps
 * them burning after they leave it.
 */
public class GreekFireBlock extends BaseFireBlock {
    public GreekFireBlock(BlockBehaviour.Properties properties) {
        super(properties, 1.0F);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        GreekFireEvents.markGreekFireBurn(entity);
    }

    @Override
    protected boolean m_7599_(BlockState state) {
        return true;
    }
}
