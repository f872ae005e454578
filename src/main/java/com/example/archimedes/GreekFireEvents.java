/*
 * Handles Forge game events on the server for the Greek fire content: living-entity ticks and
 * deaths, thrown-potion impacts, block breaks and right-clicks on blocks. Two boolean tags in each
 * entity's persistent data carry burn state from tick to tick. markGreekFireBurn sets one tag, and
 * onLivingTick keeps re-applying a minimum burn until fire resistance or death clears it. Thrown
 * potions carrying the slime ball or bomb item are intercepted and cancelled, and a helper places
 * blocks, applies Enflammed or spawns flames. Right-clicks on fluid-handling block entities move
 * 250 units of Greek fire between the handler and bottles before falling back to Forge's generic
 * fluid interaction.
 */
package com.example.archimedes;

import com.example.archimedes.fluid.GreekFireFluids;
import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModEffects;
import com.example.archimedes.registry.ModItems;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GreekFireEvents {

    /**
     * Key for a boolean in the entity's persistent data. markGreekFireBurn sets it, and
     * clearGreekFireBurn and onLivingDeath remove it.
     */
    private static final String GREEK_FIRE_BURNING_TAG = "greek_fire_burning";
    /**
     * Key set in onLivingTick once an entity under Enflammed has a positive m_20094_ value. It is
     * removed when the effect is absent or the entity fails m_6084_. onLivingTick only sustains
     * the burn while this tag is set, so the effect on its own starts nothing.
     */
    private static final String ENFLAMMED_BURNING_TAG = "enflammed_burning";

    /**
     * The tag does nothing by itself until the next server-side onLivingTick reads it.
     */
    public static void markGreekFireBurn(Entity entity) {
        entity.getPersistentData().m_128379_(GREEK_FIRE_BURNING_TAG, true);
    }

    /**
     * Calls m_20095_ before removing the tag, so callers get both in one step. onLivingTick uses
     * it for the dead and fire-resistant cases.
     */
    public static void clearGreekFireBurn(Entity entity) {
        entity.m_20095_();
        entity.getPersistentData().m_128473_(GREEK_FIRE_BURNING_TAG);
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        // Returns when f_46443_ is true, so tags and burn values are only changed on the server
        // side.
        if (entity.m_9236_().f_46443_) return;

        boolean hasLegacyGreekFire = entity.getPersistentData().m_128471_(GREEK_FIRE_BURNING_TAG);
        boolean hasEnflammed = entity.m_21023_(ModEffects.ENFLAMMED.get());
        boolean isFireResistant = entity.m_21023_(MobEffects.f_19607_);

        if (!entity.m_6084_()) {
            // Extinguish and clear the burn tags once the entity is dead
            clearGreekFireBurn(entity);
            // Removed separately because clearGreekFireBurn only touches the Greek fire tag.
            entity.getPersistentData().m_128473_(ENFLAMMED_BURNING_TAG);
            return;
        }

        if (hasEnflammed) {
            // Remember that the entity caught fire while under the effect
            if (entity.m_20094_() > 0) {
                entity.getPersistentData().m_128379_(ENFLAMMED_BURNING_TAG, true);
            }

            // Fire resistance puts the flames out; otherwise the effect keeps them going
            if (isFireResistant) {
                entity.m_20095_();
            } else {
                // Keep burning while under the effect
                if (entity.getPersistentData().m_128471_(ENFLAMMED_BURNING_TAG)) {
                    // Math.max only ever raises the value: 25 becomes 60, while 80 stays 80, so a
                    // longer burn from elsewhere is never shortened.
                    entity.m_7311_(Math.max(entity.m_20094_(), 60));
                }
            }
        } else {
            // Dropping the tag when the effect is gone means a later Enflammed effect needs a
            // fresh ignition before it sustains anything.
            entity.getPersistentData().m_128473_(ENFLAMMED_BURNING_TAG);
        }

        // The Enflammed and Greek fire mechanisms run independently in the same tick, and an
        // entity can carry both tags at once.
        if (!hasLegacyGreekFire) return;

        if (isFireResistant) {
            // Fire resistance ends the Greek fire burn for good by removing its tag. The Enflammed
            // branch above calls m_20095_ but leaves its own tag in place.
            clearGreekFireBurn(entity);
        } else {
            // Keep at least 2 seconds of burning
            entity.m_7311_(Math.max(entity.m_20094_(), 40));
        }
    }

    /**
     * Has no client-side check. onLivingTick also clears this tag once the entity fails m_6084_.
     */
    @SubscribeEvent
    public static void onLivingDeath(net.minecraftforge.event.entity.living.LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // Check for the legacy tag and clear it if present
        if (entity.getPersistentData().m_128471_(GREEK_FIRE_BURNING_TAG)) {
            entity.getPersistentData().m_128473_(GREEK_FIRE_BURNING_TAG);
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // Impacts on the client side are ignored, so only the server removes potions and changes
        // blocks.
        if (event.getProjectile().m_9236_().f_46443_)
            return;

        // Only ThrownPotion projectiles are handled, and the item read through m_7846_ picks the
        // branch. Each handled case cancels the event, so the default impact handling is skipped.
        if (event.getProjectile() instanceof ThrownPotion potion) {
            HitResult hitResult = event.getRayTraceResult();

            // A slime ball hitting an entity is checked first, so entity hits never reach the
            // block branch below.
            if (potion.m_7846_().m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get())
                    && hitResult instanceof EntityHitResult entityHitResult) {
                if (entityHitResult.m_82443_() instanceof LivingEntity livingEntity) {
                    // Extend Enflammed by 15 seconds on top of any remaining duration
                    int additionalSeconds = 15;
                    // Worked example: with 100 left on an existing instance, the new one gets 100
                    // + 15 * 20 = 400. With no existing instance it gets 300. The amplifier is
                    // always 0.
                    int existingDurationTicks = 0;
                    MobEffectInstance existing = livingEntity.m_21124_(ModEffects.ENFLAMMED.get());
                    if (existing != null) {
                        existingDurationTicks = existing.m_19557_();
                    }

                    // A new instance carrying the summed value is passed to m_7292_; the existing
                    // instance is not edited.
                    livingEntity.m_7292_(new MobEffectInstance(ModEffects.ENFLAMMED.get(),
                            existingDurationTicks + (additionalSeconds * 20),
                            0,
                            false, true, true));
                }
                // The potion is discarded and the event cancelled even when the hit entity is not
                // a LivingEntity.
                potion.m_146870_();
                event.setCanceled(true);
                return;
            }

            // Bomb impacts reach the handler for both block and entity hits.
            if (potion.m_7846_().m_150930_(ModItems.GREEK_FIRE_BOMB.get())) {
                handleGreekFireBombImpact(potion, hitResult);
                event.setCanceled(true);
                return;
            }

            // Only the slime ball is handled past this point. Any other potion falls through
            // without cancelling and keeps its normal behaviour.
            if (hitResult instanceof BlockHitResult blockHitResult) {
                if (potion.m_7846_().m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get())) {
                    handleGreekFireSlimeImpact(potion, blockHitResult);
                    event.setCanceled(true);
                }
            } else if (potion.m_7846_().m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get())) {
                // Any other hit of a slime ball just discards it
                potion.m_146870_();
                event.setCanceled(true);
            }
        }
    }

    /**
     * A slime ball striking a block has three outcomes. Existing Greek fire flame or Greek fire
     * block is left unchanged. Blocks.f_50083_ is replaced in place with a flame. Anything else
     * gets a slime block against the struck face. The potion is removed on every path.
     */
    private static void handleGreekFireSlimeImpact(ThrownPotion potion, BlockHitResult hitResult) {
        net.minecraft.world.level.Level level = potion.m_9236_();
        net.minecraft.core.BlockPos hitPos = hitResult.m_82425_();
        net.minecraft.world.level.block.state.BlockState hitState = level.m_8055_(hitPos);

        // Hitting existing Greek fire does nothing
        if (hitState.m_60713_(ModBlocks.GREEK_FIRE_FLAME.get()) || hitState.m_60713_(ModBlocks.GREEK_FIRE_BLOCK.get())) {
            potion.m_146870_();
            return;
        }

        if (hitState.m_60713_(net.minecraft.world.level.block.Blocks.f_50083_)) {
            // Hitting this block turns it into a Greek fire flame
            level.m_7731_(hitPos,
                    ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(),
                    3);
            // Flag 3 on the m_7731_ call is the standard update-neighbours-and-notify-clients
            // flag. The sound plays at the hit position.
            level.m_5594_(null, hitPos, net.minecraft.sounds.SoundEvents.f_11874_,
                    net.minecraft.sounds.SoundSource.BLOCKS,
                    1.0f, 0.9f);
            potion.m_146870_();
            return;
        }

        Direction face = hitResult.m_82434_();
        // placePos is derived from hitPos and the struck face, and that same face is stored in the
        // slime block's FACING property.
        net.minecraft.core.BlockPos placePos = hitPos.m_121945_(face);
        net.minecraft.world.level.block.state.BlockState slimeState = ModBlocks.GREEK_FIRE_SLIME.get().m_49966_()
                .m_61124_(com.example.archimedes.block.GreekFireSlimeBlock.FACING, face);

        // Both checks on placePos must pass for placement. If either fails, nothing is placed, but
        // the sound still plays and the potion is still removed.
        if (level.m_8055_(placePos).m_247087_() && slimeState.m_60710_(level, placePos)) {
            level.m_7731_(placePos, slimeState, 3);
        }

        level.m_5594_(null, placePos, net.minecraft.sounds.SoundEvents.f_12392_,
                net.minecraft.sounds.SoundSource.BLOCKS,
                1.0f, 1.0f);
        potion.m_146870_();
    }

    private static void handleGreekFireBombImpact(ThrownPotion potion, HitResult hitResult) {
        // Outside a ServerLevel the potion is simply removed, with no explosion or flames.
        if (!(potion.m_9236_() instanceof net.minecraft.server.level.ServerLevel level)) {
            potion.m_146870_();
            return;
        }

        // Starts from the hit location; a block hit replaces it with the struck block's own
        // position.
        net.minecraft.core.BlockPos centerPos = net.minecraft.core.BlockPos.m_274446_(hitResult.m_82450_());
        if (hitResult instanceof BlockHitResult bhr) {
            centerPos = bhr.m_82425_();
        }

        // Steps down one block at a time while the state passes m_60795_ and the height is above
        // m_141937_. centerPos ends on the first block failing that test, or at the lower bound.
        while (centerPos.m_123342_() > level.m_141937_() && level.m_8055_(centerPos).m_60795_()) {
            centerPos = centerPos.m_7495_();
        }

        // Create empty explosion for effect
        level.m_255391_(
                potion, // Source entity
                centerPos.m_123341_() + 0.5,
                centerPos.m_123342_() + 0.5,
                centerPos.m_123343_() + 0.5,
                0.0f, // Power of 0 to prevent default mob/block damage
                true,
                net.minecraft.world.level.Level.ExplosionInteraction.TNT);

        // Place 3x3 fire
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // Each of the nine columns is tried at the centre height, or one block higher when
                // the spot fails m_60795_ but the spot above passes it. A flame goes in only where
                // the final spot passes m_60795_.
                net.minecraft.core.BlockPos pos = centerPos.m_7918_(x, 0, z);
                // If the spot is solid with air above, place on top of it
                if (!level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_()) {
                    pos = pos.m_7494_();
                }
                if (level.m_8055_(pos).m_60795_()) {
                    level.m_7731_(pos,
                            ModBlocks.GREEK_FIRE_FLAME.get().m_49966_(),
                            3);
                }
            }
        }

        // The potion is removed only after the explosion call that names it as the source entity.
        potion.m_146870_();
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Non-server levels are skipped, so the drop roll happens only on the server.
        if (!(event.getLevel() instanceof net.minecraft.server.level.ServerLevel level))
            return;

        net.minecraft.world.level.block.state.BlockState state = event.getState();
        if (!state.m_60713_(net.minecraft.world.level.block.Blocks.f_50051_))
            return;

        // The value from the level's f_46441_ is compared with 0.25f, and a RESIN_CLUMP is dropped
        // at the broken position only when it is below that.
        if (level.f_46441_.m_188501_() < 0.25f) {
            net.minecraft.world.level.block.Block.m_49840_(level, event.getPos(),
                    new net.minecraft.world.item.ItemStack(ModItems.RESIN_CLUMP.get()));
        }
    }

    /**
     * HIGHEST priority plus receiveCanceled means this runs before other listeners and still runs
     * after another listener has cancelled the click.
     */
    @SubscribeEvent(priority = net.minecraftforge.eventbus.api.EventPriority.HIGHEST, receiveCanceled = true)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (event.getLevel().f_46443_)
            return;

        net.minecraft.world.level.block.entity.BlockEntity blockEntity = event.getLevel().m_7702_(event.getPos());
        if (blockEntity == null)
            return;

        net.minecraftforge.common.util.LazyOptional<net.minecraftforge.fluids.capability.IFluidHandler> fluidHandlerCap = blockEntity
                .getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.FLUID_HANDLER,
                        event.getFace());
        // The capability is looked up on the clicked face first, then on the six directions in the
        // listed order, then on the null side. The first one present wins.
        if (!fluidHandlerCap.isPresent()) {
            for (Direction dir : new Direction[] { Direction.UP, Direction.DOWN,
                    Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST }) {
                fluidHandlerCap = blockEntity.getCapability(
                        net.minecraftforge.common.capabilities.ForgeCapabilities.FLUID_HANDLER, dir);
                if (fluidHandlerCap.isPresent())
                    break;
            }
        }

        if (!fluidHandlerCap.isPresent()) {
            fluidHandlerCap = blockEntity.getCapability(
                    net.minecraftforge.common.capabilities.ForgeCapabilities.FLUID_HANDLER, null);
        }

        if (!fluidHandlerCap.isPresent())
            return;

        net.minecraft.world.item.ItemStack heldItem = event.getEntity().m_21120_(event.getHand());
        // orElse(null) backs up the isPresent check, and a null result returns without acting.
        net.minecraftforge.fluids.capability.IFluidHandler fluidHandler = fluidHandlerCap.orElse(null);
        if (fluidHandler == null)
            return;

        // An f_42590_ item takes 250 units of Greek fire only if a simulated drain returns exactly
        // 250. A handler holding less or another fluid is left untouched, and no partial bottle is
        // made.
        if (heldItem.m_150930_(net.minecraft.world.item.Items.f_42590_)) {
            net.minecraftforge.fluids.FluidStack drained = fluidHandler.drain(
                    new net.minecraftforge.fluids.FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250),
                    net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
            if (drained.getAmount() == 250) {
                fluidHandler.drain(drained, net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                // The held stack shrinks by one unless the player's f_35937_ ability flag is set.
                if (!event.getEntity().m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }
                net.minecraft.world.item.ItemStack result = new net.minecraft.world.item.ItemStack(
                        ModItems.GREEK_FIRE_BOTTLE.get());
                // If the stack became empty, the result replaces it in the hand. Otherwise it goes
                // to the inventory, and if m_36054_ fails it is dropped through m_36176_.
                if (heldItem.m_41619_()) {
                    event.getEntity().m_21008_(event.getHand(), result);
                } else if (!event.getEntity().m_150109_().m_36054_(result)) {
                    event.getEntity().m_36176_(result, false);
                }
                event.getLevel().m_5594_(null, event.getPos(), net.minecraft.sounds.SoundEvents.f_11770_,
                        net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
                // Setting SUCCESS and cancelling stops other handling of this click.
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                event.setCanceled(true);
                return;
            }
        }

        // Mirrors the branch above in reverse. A simulated fill must accept exactly 250 units
        // before the real fill runs, and the Greek fire bottle is traded for an f_42590_ item.
        if (heldItem.m_150930_(ModItems.GREEK_FIRE_BOTTLE.get())) {
            int filled = fluidHandler.fill(
                    new net.minecraftforge.fluids.FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250),
                    net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
            if (filled == 250) {
                fluidHandler.fill(new net.minecraftforge.fluids.FluidStack(GreekFireFluids.GREEK_FIRE.get(), 250),
                        net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                if (!event.getEntity().m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }
                net.minecraft.world.item.ItemStack result = new net.minecraft.world.item.ItemStack(
                        net.minecraft.world.item.Items.f_42590_);
                if (heldItem.m_41619_()) {
                    event.getEntity().m_21008_(event.getHand(), result);
                } else if (!event.getEntity().m_150109_().m_36054_(result)) {
                    event.getEntity().m_36176_(result, false);
                }
                event.getLevel().m_5594_(null, event.getPos(), net.minecraft.sounds.SoundEvents.f_11769_,
                        net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                event.setCanceled(true);
                return;
            }
        }

        // Fall back to generic fluid container interaction
        if (net.minecraftforge.fluids.FluidUtil.interactWithFluidHandler(event.getEntity(), event.getHand(),
                event.getLevel(), event.getPos(), event.getFace())) {
            // Reached when neither bottle branch acted, including when a simulated check fell
            // short. Only a successful generic interaction cancels the event.
            event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
