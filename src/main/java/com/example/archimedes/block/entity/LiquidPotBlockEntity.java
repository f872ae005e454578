/*
 * Holds one 1000 mB fluid tank for the pot, offers it as Forge's fluid-handler capability, and
 * carries its contents to clients. Every tank change calls m_6596_ and, when the level's f_46443_
 * flag is unset, calls m_7260_ with the current state. The update tag from m_5995_ reuses the save
 * path, so clients load the same "Tank" compound through handleUpdateTag or onDataPacket. Create's
 * goggle tooltip and the renderer read the same tank.
 */
package com.example.archimedes.block.entity;

import com.example.archimedes.registry.ModBlockEntities;
import com.simibubi.create.content.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.foundation.utility.Lang;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LiquidPotBlockEntity extends BlockEntity implements IHaveGoggleInformation {
    /**
     * A fixed US locale gives the same grouping for every player, e.g. 1000 prints as "1,000".
     */
    private static final NumberFormat MB_FORMAT = NumberFormat.getIntegerInstance(Locale.US);

    private final FluidTank tank = new FluidTank(1000) {
        @Override
        protected void onContentsChanged() {
            LiquidPotBlockEntity.this.m_6596_();
            // f_58857_ can be null, so it is checked before the level is used.
            if (LiquidPotBlockEntity.this.f_58857_ != null && !LiquidPotBlockEntity.this.f_58857_.f_46443_) {
                LiquidPotBlockEntity.this.f_58857_.m_7260_(LiquidPotBlockEntity.this.f_58858_,
                        LiquidPotBlockEntity.this.m_58900_(), LiquidPotBlockEntity.this.m_58900_(), 2);
            }
        }
    };

    /**
     * One LazyOptional wraps the tank for every capability query; invalidateCaps invalidates it so
     * holders stop reaching the tank.
     */
    private final LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> tank);

    public LiquidPotBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LIQUID_POT.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // m_142466_ reads the same "Tank" key, so both must change together or saved pots load
        // empty.
        tag.m_128365_("Tank", tank.writeToNBT(new CompoundTag()));
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        tank.readFromNBT(tag.m_128469_("Tank"));
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        // The tank is written in the same form the save path uses, which m_142466_ then parses on
        // the receiving side.
        m_183515_(tag);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        // The whole tag is loaded, so the client tank is replaced rather than merged.
        m_142466_(tag);
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // A packet with no tag leaves the client tank unchanged.
        if (pkt.m_131708_() != null) {
            handleUpdateTag(pkt.m_131708_());
        }
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        fluidHandler.invalidate();
    }

    @Override
    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.FLUID_HANDLER) {
            // The same handler is returned for every side; side is never checked.
            return fluidHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        FluidStack stored = tank.getFluid();
        Lang.builder().text(ChatFormatting.WHITE, "Fluid Container Info:").forGoggles(tooltip);

        if (stored.isEmpty()) {
            Lang.builder().text(ChatFormatting.GRAY, "Capacity: ")
                .text(ChatFormatting.GOLD, formatMb(tank.getCapacity()) + "mB")
                .forGoggles(tooltip, 1);
            return true;
        }

        Lang.builder().add(stored.getDisplayName().m_6881_().m_130940_(ChatFormatting.GRAY)).forGoggles(tooltip, 1);
        Lang.builder().text(ChatFormatting.GOLD, formatMb(stored.getAmount()) + "mB")
            .text(ChatFormatting.DARK_GRAY, " / " + formatMb(tank.getCapacity()) + "mB")
            .forGoggles(tooltip, 1);
        return true;
    }

    private static String formatMb(int amount) {
        return MB_FORMAT.format(amount);
    }

    public FluidStack getRenderedFluid() {
        return tank.getFluid();
    }

    public int getCapacity() {
        return tank.getCapacity();
    }

    @Override
    public Packet m_58483_() {
        // getUpdatePacket carries no @Override itself, so this override is what hands its packet
        // out.
        return getUpdatePacket();
    }
}
