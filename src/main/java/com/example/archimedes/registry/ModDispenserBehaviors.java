/*
 * Binds dispenser behaviours for flint and steel, fire charges, two fluid buckets, Greek fire
 * slime balls and liquid pots. register reads ModItems entries through get(), so it must run after
 * items are registered. The flint-and-steel and fire-charge handlers first pass the block in front
 * of the dispenser to tryIgniteTarget, which sends Greek fire and light oil blocks to their own
 * ignition hooks. Only when that returns false do they fall back to ordinary fire placement or
 * fireball launching. The slime ball and pot handlers each launch a projectile carrying a
 * one-count copy of the stack.
 */
package com.example.archimedes.registry;

import com.example.archimedes.block.GreekFireLiquidBlock;
import com.example.archimedes.block.LightOilBlock;
import com.example.archimedes.entity.LiquidPotProjectile;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fluids.DispenseFluidContainer;

public class ModDispenserBehaviors {
    public static void register() {
        // After their own fluid check, both behaviour classes below reproduce ordinary ignition,
        // so dispensing these items still lights other blocks.
        DispenserBlock.m_52672_(Items.f_42409_, new FlintAndSteelBehavior());
        DispenserBlock.m_52672_(Items.f_42613_, new FireChargeBehavior());
        // Both buckets share Forge's single DispenseFluidContainer instance.
        DispenserBlock.m_52672_(ModItems.GREEK_FIRE_BUCKET.get(), DispenseFluidContainer.getInstance());
        DispenserBlock.m_52672_(ModItems.LIGHT_OIL_BUCKET.get(), DispenseFluidContainer.getInstance());
        DispenserBlock.m_52672_(ModItems.GREEK_FIRE_SLIME_BALL.get(), new GreekFireSlimeBallBehavior());
        DispenserBlock.m_52672_(ModItems.LIQUID_POT.get(), new LiquidPotBehavior());
    }

    /**
     * Returns true only when the target is the Greek fire fluid block or the light oil block and
     * its hook was called. Any other block, crude oil included, returns false and leaves the world
     * unchanged.
     */
    private static boolean tryIgniteTarget(ServerLevel level, BlockPos targetPos) {
        BlockState targetState = level.m_8055_(targetPos);
        if (targetState.m_60713_(ModBlocks.GREEK_FIRE_BLOCK.get())) {
            GreekFireLiquidBlock.triggerExternalIgnition(level, targetPos);
            return true;
        }

        if (targetState.m_60713_(ModBlocks.LIGHT_OIL_BLOCK.get())) {
            LightOilBlock.triggerExternalIgnition(level, targetPos);
            return true;
        }

        return false;
    }

    private static class FlintAndSteelBehavior extends OptionalDispenseItemBehavior {
        @Override
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            ServerLevel level = source.m_7727_();
            // The flag passed to m_123573_ starts true and is cleared only in the final else, and
            // the end of the method reads it back through m_123570_ before damaging the stack.
            this.m_123573_(true);
            Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            BlockPos targetPos = source.m_7961_().m_121945_(facing);
            // A fluid hit runs the damage step and returns at once, skipping the ordinary ignition
            // chain.
            if (tryIgniteTarget(level, targetPos)) {
                // When m_220157_ returns true, the count is set to 0, which empties the dispenser
                // slot.
                if (stack.m_220157_(1, level.f_46441_, null)) {
                    stack.m_41764_(0);
                }
                return stack;
            }

            BlockState targetState = level.m_8055_(targetPos);
            // Three ordinary cases are tried in order, and the first match wins. The first places
            // a fire block. The second sets f_61443_ true on a campfire, candle or candle cake.
            // The third calls onCaughtFire on a flammable block and then removes the block when it
            // is a TntBlock.
            if (BaseFireBlock.m_49255_(level, targetPos, facing)) {
                level.m_46597_(targetPos, BaseFireBlock.m_49245_(level, targetPos));
                level.m_142346_(null, GameEvent.f_157797_, targetPos);
            } else if (CampfireBlock.m_51321_(targetState) || CandleBlock.m_152845_(targetState) || CandleCakeBlock.m_152910_(targetState)) {
                level.m_46597_(targetPos, targetState.m_61124_(BlockStateProperties.f_61443_, Boolean.TRUE));
                level.m_142346_(null, GameEvent.f_157792_, targetPos);
            } else if (targetState.isFlammable(level, targetPos, facing.m_122424_())) {
                targetState.onCaughtFire(level, targetPos, facing.m_122424_(), null);
                if (targetState.m_60734_() instanceof TntBlock) {
                    level.m_7471_(targetPos, false);
                }
            } else {
                this.m_123573_(false);
            }

            if (this.m_123570_() && stack.m_220157_(1, level.f_46441_, null)) {
                stack.m_41764_(0);
            }

            return stack;
        }
    }

    private static class FireChargeBehavior extends DefaultDispenseItemBehavior {
        @Override
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            ServerLevel level = source.m_7727_();
            Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            BlockPos targetPos = source.m_7961_().m_121945_(facing);
            // A fluid hit uses up one charge and returns without spawning a fireball.
            if (tryIgniteTarget(level, targetPos)) {
                stack.m_41774_(1);
                return stack;
            }

            Position position = DispenserBlock.m_52720_(source);
            // The spawn point is moved 0.3 along each facing component; for example, a facing with
            // components (1, 0, 0) adds 0.3 to x and leaves y and z as they are.
            double x = position.m_7096_() + facing.m_122429_() * 0.3;
            double y = position.m_7098_() + facing.m_122430_() * 0.3;
            double z = position.m_7094_() + facing.m_122431_() * 0.3;
            RandomSource random = level.f_46441_;
            double xd = random.m_216328_(facing.m_122429_(), 0.11485);
            double yd = random.m_216328_(facing.m_122430_(), 0.11485);
            double zd = random.m_216328_(facing.m_122431_(), 0.11485);
            SmallFireball fireball = new SmallFireball(level, x, y, z, xd, yd, zd);
            // The fireball is given the dispensed stack through m_37010_ before it is added to the
            // level.
            level.m_7967_(Util.m_137469_(fireball, projectile -> projectile.m_37010_(stack)));
            stack.m_41774_(1);
            return stack;
        }

        /**
         * Overrides m_6823_ to raise level event 1018 at the dispenser's position instead of the
         * inherited behaviour.
         */
        @Override
        protected void m_6823_(BlockSource source) {
            source.m_7727_().m_46796_(1018, source.m_7961_(), 0);
        }
    }

    /**
     * Launches the slime ball as a vanilla ThrownPotion holding a one-count copy of the stack,
     * with m_7104_ set to 1.0.
     */
    private static class GreekFireSlimeBallBehavior extends AbstractProjectileDispenseBehavior {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack stack) {
            ThrownPotion slime = new ThrownPotion(level, position.m_7096_(), position.m_7098_(), position.m_7094_());
            slime.m_37446_(stack.m_255036_(1));
            return slime;
        }

        @Override
        protected float m_7104_() {
            return 1.0F;
        }
    }

    /**
     * Uses the same 0.56 and 0.35 values that LiquidPotItem passes when a pot is thrown by hand,
     * so both launch paths behave alike.
     */
    private static class LiquidPotBehavior extends AbstractProjectileDispenseBehavior {
        @Override
        protected Projectile m_6895_(Level level, Position position, ItemStack stack) {
            LiquidPotProjectile projectile = new LiquidPotProjectile(level, position.m_7096_(), position.m_7098_(), position.m_7094_());
            projectile.m_37446_(stack.m_255036_(1));
            return projectile;
        }

        @Override
        protected float m_7104_() {
            return 0.56F;
        }

        @Override
        protected float m_7101_() {
            return 0.35F;
        }
    }
}
