package com.example.archimedes.block;

import com.example.archimedes.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import org.jetbrains.annotations.Nullable;

/**
 * Greek fire slime coating one face of a block. FACING points away from the block it sticks to.
 */
public class GreekFireSlimeBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public GreekFireSlimeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(FACING, Direction.UP));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Holds only while the block behind the coated face is not air.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return !level.m_8055_(pos.m_121945_(state.m_61143_(FACING).m_122424_())).m_60795_();
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    /**
     * Lit slime becomes a Greek fire flame.
     */
    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction direction,
            @Nullable LivingEntity igniter) {
        level.m_46597_(pos, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_());
    }
}
