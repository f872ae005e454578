/*
 * Lets a held liquid pot be thrown as a LiquidPotProjectile, and reads the fluid a pot stack
 * carries. Using the item spawns the projectile with a one-count copy of the held stack and aims
 * it from the player's two rotation values. It then adds the projectile to the level and takes one
 * from the stack unless the f_35937_ ability flag is set. getStoredFluid walks the stack's tag
 * down through BlockEntityTag and then Tank, and returns FluidStack.EMPTY as soon as any step is
 * missing.
 */
package com.example.archimedes.registry;

import com.example.archimedes.entity.LiquidPotProjectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fluids.FluidStack;

public class LiquidPotItem extends BlockItem {
    /**
     * LiquidPotBehavior in ModDispenserBehaviors returns the same 0.56 from m_7104_, so hand
     * throws and dispenser shots use one speed value.
     */
    private static final float THROW_SPEED = 0.56F;

    public LiquidPotItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The projectile is built only where f_46443_ is false, but the stack shrink below runs
        // either way, so both sides reduce the count.
        if (!level.f_46443_) {
            LiquidPotProjectile projectile = new LiquidPotProjectile(level, player);
            // m_255036_(1) gives a copy with count one, so the projectile carries the pot's tag
            // and fluid data without the rest of the stack.
            projectile.m_37446_(stack.m_255036_(1));
            // The 0.56 and 0.35 pair here matches the pair returned by LiquidPotBehavior's two
            // overrides.
            projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, THROW_SPEED, 0.35F);
            level.m_7967_(projectile);
        }

        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    /**
     * Any missing tag step yields FluidStack.EMPTY, so callers get an empty stack rather than an
     * error for a plain or never-filled pot.
     */
    public static FluidStack getStoredFluid(ItemStack stack) {
        if (!stack.m_41782_()) {
            return FluidStack.EMPTY;
        }

        CompoundTag tag = stack.m_41783_();
        // The null test also covers m_41783_ returning no tag even after m_41782_ passed.
        if (tag == null || !tag.m_128441_("BlockEntityTag")) {
            return FluidStack.EMPTY;
        }

        CompoundTag blockEntityTag = tag.m_128469_("BlockEntityTag");
        if (!blockEntityTag.m_128441_("Tank")) {
            return FluidStack.EMPTY;
        }

        return FluidStack.loadFluidStackFromNBT(blockEntityTag.m_128469_("Tank"));
    }
}
