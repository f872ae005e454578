/*
 * Defines a block whose LiquidPotBlockEntity holds fluid that players fill or drain with a held
 * item. The interaction handler first tries Forge's FluidUtil transfer at this position. If no
 * transfer happens and the hand is empty, it reads tank slot 0 through the block entity's
 * FLUID_HANDLER capability and shows the amount to the player.
 */
package com.example.archimedes.block;

import com.example.archimedes.block.entity.LiquidPotBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

import org.jetbrains.annotations.Nullable;

public class LiquidPotBlock extends BaseEntityBlock {
    /**
     * Inset by 1 on x and z and spanning the full 0 to 16 height; both shape overrides below
     * return it whatever the state or context.
     */
    private static final VoxelShape SHAPE = m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

    public LiquidPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LiquidPotBlockEntity(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When the level's f_46443_ flag is set, SUCCESS is returned without touching fluid, so
        // the transfer and readout run only when it is unset.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        // FluidUtil returns true only if fluid actually moved between the held item and the
        // handler on the hit face; the readout is then skipped.
        if (FluidUtil.interactWithFluidHandler(player, hand, level, pos, hit.m_82434_())) {
            return InteractionResult.CONSUME;
        }

        ItemStack held = player.m_21120_(hand);
        if (held.m_41619_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity != null) {
                blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER).ifPresent(fluidHandler -> {
                    FluidStack stored = fluidHandler.getFluidInTank(0);
                    // With 250 mB stored the message is "Fluid Pot: 250 mB " followed by the
                    // fluid's display name.
                    Component message = stored.isEmpty()
                            ? Component.m_237113_("Fluid Pot: Empty")
                            : Component.m_237113_("Fluid Pot: " + stored.getAmount() + " mB " + stored.getDisplayName().getString());
                    player.m_5661_(message, true);
                });
                // CONSUME is returned whenever a block entity exists, even if it offers no fluid
                // handler and no message is sent.
                return InteractionResult.CONSUME;
            }
        }

        return InteractionResult.PASS;
    }
}
