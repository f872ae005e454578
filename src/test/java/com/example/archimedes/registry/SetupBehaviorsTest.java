/*
 * Runs the mod's dispenser and cauldron behaviours on the test level and checks block states,
 * returned stacks and spawned entities. Dispensing calls the entry DispenserBlock.f_52661_ holds
 * for the stack's item; cauldron use gives a player an item, calls the block's m_60664_ at 0 64 0
 * and reads back what is left in the hand.
 */
package com.example.archimedes.registry;

import static com.example.archimedes.registry.ModBlocks.*;
import static com.example.archimedes.registry.ModItems.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_;
import static org.junit.jupiter.api.Assertions.*;

import com.example.archimedes.ModTestBase;
import com.example.archimedes.entity.LiquidPotProjectile;
import com.example.archimedes.fluid.GreekFireFluids;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class SetupBehaviorsTest extends ModTestBase {
    private static final InteractionHand H = InteractionHand.MAIN_HAND;

    private static BlockState s(Block block) {
        return block.m_49966_();
    }

    /** Dispenser at 0 64 0 facing east at the target at 1 64 0. */
    private ItemStack dispense(ItemStack stack, BlockState target) {
        set(0, 64, 0, s(f_50061_).m_61124_(DispenserBlock.f_52659_, Direction.EAST));
        set(1, 64, 0, target);
        // Both cells are reset on every call, so each case starts alike; the result is the stack
        // the behaviour returns.
        return DispenserBlock.f_52661_.get(stack.m_41720_()).m_6115_(new BlockSourceImpl(level, new BlockPos(0, 64, 0)), stack);
    }

    @Test
    void dispensedFluidBucketsPlaceTheirSourceAndLeaveABucket() {
        assertTrue(dispense(new ItemStack(GREEK_FIRE_BUCKET.get()), s(f_50016_)).m_150930_(Items.f_42446_));
        assertEquals(GreekFireFluids.GREEK_FIRE.get().m_76145_().m_76188_(), at(1, 64, 0));
        assertSame(GREEK_FIRE_BLOCK.get(), at(1, 64, 0).m_60734_());
        assertTrue(dispense(new ItemStack(LIGHT_OIL_BUCKET.get()), s(f_50016_)).m_150930_(Items.f_42446_));
        assertSame(LIGHT_OIL_BLOCK.get(), at(1, 64, 0).m_60734_());
    }

    @Test
    void flintAndSteelDispenserLightsWhatItFaces() {
        set(1, 63, 0, s(f_50069_));
        // The f_50069_ block at 1 63 0 stays for every case, since dispense resets only the two
        // upper cells; out starts with f_61443_ false, so its expected result is the same state
        // with it true.
        BlockState out = s(f_50683_).m_61124_(f_61443_, false);
        lights(s(GREEK_FIRE_BLOCK.get()), s(GREEK_FIRE_FLAME.get()));
        lights(s(LIGHT_OIL_BLOCK.get()), s(f_50083_));
        lights(s(GREEK_FIRE_SLIME.get()), s(GREEK_FIRE_FLAME.get()));
        lights(s(f_50016_), s(f_50083_));
        lights(out, out.m_61124_(f_61443_, true));
        lights(s(f_50077_), s(f_50016_));
        lights(s(f_50069_), s(f_50069_));
    }

    private void lights(BlockState target, BlockState after) {
        ItemStack left = dispense(new ItemStack(Items.f_42409_), target);
        assertEquals(after, at(1, 64, 0));
        // Damage is 1 when the target changed and 0 when it stayed, as with f_50069_; the count
        // stays 1 either way.
        assertEquals(after.equals(target) ? 0 : 1, left.m_41773_());
        assertEquals(1, left.m_41613_());
    }

    @Test
    void fireChargeDispenserLightsOilElseShootsAFireball() {
        // Of two charges, the oil target uses one, becomes f_50083_ and spawns no SmallFireball;
        // an f_50016_ target gets one SmallFireball instead.
        assertEquals(1, dispense(new ItemStack(Items.f_42613_, 2), s(LIGHT_OIL_BLOCK.get())).m_41613_());
        assertEquals(s(f_50083_), at(1, 64, 0));
        assertTrue(entities(SmallFireball.class).isEmpty());
        dispense(new ItemStack(Items.f_42613_), s(f_50016_));
        assertEquals(1, entities(SmallFireball.class).size());
    }

    @Test
    void dispensedSlimeBallFliesAsThrownPotion() {
        // One of two slime balls is used, and the thrown potion carries a GREEK_FIRE_SLIME_BALL
        // stack.
        assertEquals(1, dispense(new ItemStack(GREEK_FIRE_SLIME_BALL.get(), 2), s(f_50016_)).m_41613_());
        assertTrue(entities(ThrownPotion.class).get(0).m_7846_().m_150930_(GREEK_FIRE_SLIME_BALL.get()));
    }

    @Test
    void dispensedOilPotSpillsWhereItLands() {
        ItemStack pot = new ItemStack(ModItems.LIQUID_POT.get());
        // 1000 units of LIGHT_OIL go in as a Tank tag under BlockEntityTag; the flying entity's
        // item must still report 1000.
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Tank", new FluidStack(GreekFireFluids.LIGHT_OIL.get(), 1000).writeToNBT(new CompoundTag()));
        pot.m_41784_().m_128365_("BlockEntityTag", tag);
        set(2, 64, 0, s(f_50069_));
        // The f_50069_ block sits at 2 64 0, just past the target cell, and the oil must end up at
        // 1 64 0.
        assertTrue(dispense(pot, s(f_50016_)).m_41619_());
        LiquidPotProjectile flying = entities(LiquidPotProjectile.class).get(0);
        assertEquals(1000, LiquidPotItem.getStoredFluid(flying.m_7846_()).getAmount());
        // flyUntilGone stops after 200 ticks, so the pot must be gone within that for the check
        // below to hold.
        flyUntilGone(flying);
        assertSame(LIGHT_OIL_BLOCK.get(), at(1, 64, 0).m_60734_());
    }

    @Test
    void fluidBucketsFillAnEmptyCauldronAndAnEmptyBucketTakesItBack() {
        ServerPlayer player = playerAt(0, 65, 0);
        cauldron(player, GREEK_FIRE_BUCKET.get(), GREEK_FIRE_CAULDRON.get());
        cauldron(player, LIGHT_OIL_BUCKET.get(), LIGHT_OIL_CAULDRON.get());
    }

    /**
     * 0 64 0 is reset to f_50256_ each round, so both buckets start alike; pouring must leave
     * Items.f_42446_ in hand and f_153514_ at 3, and Items.f_42446_ must then bring back the same
     * bucket.
     */
    private void cauldron(ServerPlayer player, Item bucket, Block full) {
        set(0, 64, 0, s(f_50256_));
        assertSame(Items.f_42446_, use(player, bucket));
        assertEquals(s(full).m_61124_(LayeredCauldronBlock.f_153514_, 3), at(0, 64, 0));
        assertSame(bucket, use(player, Items.f_42446_));
        assertEquals(s(f_50256_), at(0, 64, 0));
    }

    private Item use(ServerPlayer player, Item item) {
        player.m_21008_(H, new ItemStack(item));
        at(0, 64, 0).m_60664_(level, player, H, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, new BlockPos(0, 64, 0), false));
        return player.m_21120_(H).m_41720_();
    }
}
