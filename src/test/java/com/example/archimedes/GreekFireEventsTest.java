/*
 * Server-side tests for GreekFireEvents and the items and blocks tied to it. They cover burning
 * that outlasts the greek fire flame, the slime coating a struck face, the bomb's blast and fire,
 * the enflammed effect, the liquid pot projectile, bottle and bucket transfers on a pot tank, and
 * resin drops. Helpers spawn a pig, tick an entity while checking its fire, throw a held item and
 * fly the result until it is gone, and lay a floor under a player for straight-down throws.
 */
package com.example.archimedes;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.example.archimedes.block.GreekFireSlimeBlock;
import com.example.archimedes.entity.LiquidPotProjectile;
import com.example.archimedes.fluid.GreekFireFluids;
import com.example.archimedes.registry.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class GreekFireEventsTest extends ModTestBase {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private LivingEntity pig(double z) {
        LivingEntity pig = EntityType.f_20510_.m_20615_(level);
        // Centred in block x 0 at height 65; callers pick z to place it in a flame or a throw's
        // path.
        pig.m_6034_(0.5, 65, z);
        level.m_7967_(pig);
        return pig;
    }

    /** Ticks n times, fire never under min; returns the fire left. */
    private static int burn(LivingEntity e, int n, int min) {
        for (int i = 0; i < n; i++) {
            e.m_8119_();
            assertTrue(e.m_20094_() >= min);
        }
        return e.m_20094_();
    }

    /**
     * get(0) takes the first entity of the class, so each test must have only its own thrown
     * entity alive. It throws if the use spawned none.
     */
    private <T extends Entity> T toss(Player p, ItemStack s, Class<T> c) {
        p.m_21008_(MAIN_HAND, s);
        s.m_41720_().m_7203_(level, p, MAIN_HAND);
        T t = entities(c).get(0);
        flyUntilGone(t);
        return t;
    }

    private Player down() {
        // i % 3 - 1 and i / 3 - 1 walk x and z over -1..1, e.g. i = 5 gives (1, 63, 0), making a
        // 3×3 floor under the player.
        for (int i = 0; i < 9; i++) {
            set(i % 3 - 1, 63, i / 3 - 1, Blocks.f_50069_.m_49966_());
        }
        Player p = playerAt(0, 64, 0);
        p.m_146926_(90);
        return p;
    }

    @Test
    void flameBurnsOnOutsideUntilFireResistance() {
        set(0, 65, 0, ModBlocks.GREEK_FIRE_FLAME.get().m_49966_());
        LivingEntity pig = pig(0.5);
        // One tick inside the flame at (0, 65, 0) is enough to tag the pig before it is moved 5
        // blocks away.
        pig.m_8119_();
        pig.m_6034_(5.5, 64, 0.5);
        // Fire must stay at 39 or above for 300 ticks away from any flame, then reach 0 within 20
        // ticks once the MobEffects.f_19607_ effect is added.
        burn(pig, 300, 39);
        pig.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5));
        assertEquals(0, burn(pig, 20, 0));
    }

    @Test
    void slimeCoatsHitSideAndNeedsSupport() {
        set(0, 65, 2, Blocks.f_50069_.m_49966_());
        // The slime lands one block short of the block at z 2, at z 1. FACING NORTH points toward
        // z 0, away from that support.
        toss(playerAt(0, 64, 0), new ItemStack(ModItems.GREEK_FIRE_SLIME_BALL.get()), ThrownPotion.class);
        BlockPos at = pos.m_7918_(0, 1, 1);
        BlockState slime = level.m_8055_(at);
        assertSame(ModBlocks.GREEK_FIRE_SLIME.get(), slime.m_60734_());
        assertEquals(Direction.NORTH, slime.m_61143_(GreekFireSlimeBlock.FACING));
        assertTrue(slime.m_60710_(level, at));
        // Clearing the supporting block must make the same state fail its survival check.
        level.m_7471_(at.m_122019_(), false);
        assertFalse(slime.m_60710_(level, at));
    }

    @Test
    void bombBlastsAndLightsThreeByThree() {
        List<Explosion> blasts = new ArrayList<>();
        MinecraftForge.EVENT_BUS.<ExplosionEvent.Start>addListener(e -> blasts.add(e.getExplosion()));
        Player p = down();
        ItemStack held = new ItemStack(ModItems.GREEK_FIRE_BOMB.get(), 2);
        // Throwing uses one of the two bombs, and the thrown potion carries the bomb item.
        assertSame(held.m_41720_(), toss(p, held, ThrownPotion.class).m_7846_().m_41720_());
        assertEquals(1, held.m_41613_());
        assertEquals(0, blasts.get(0).f_46017_);
        // The blast is centred on the floor block under pos, and all nine blocks above the 3×3
        // floor become flame.
        assertEquals(pos.m_7495_(), BlockPos.m_274446_(blasts.get(0).m_252807_()));
        for (int i = 0; i < 9; i++) {
            assertSame(ModBlocks.GREEK_FIRE_FLAME.get(), at(i % 3 - 1, 64, i / 3 - 1).m_60734_());
        }
        // With f_35937_ set, the second throw leaves the count at 1.
        p.m_150110_().f_35937_ = true;
        toss(p, held, ThrownPotion.class);
        assertEquals(1, held.m_41613_());
    }

    @Test
    void slimeBallOnEntityAddsEnflammed() {
        LivingEntity pig = pig(2.5);
        Player p = playerAt(0, 64, 0);
        for (int left : new int[] { 300, 500 }) {
            toss(p, new ItemStack(ModItems.GREEK_FIRE_SLIME_BALL.get()), ThrownPotion.class);
            // The first hit gives 300 ticks. After 100 ticks of burning, 200 remain, and the
            // second hit adds 300 to reach 500, so hits stack rather than reset.
            assertEquals(left, pig.m_21124_(ModEffects.ENFLAMMED.get()).m_19557_());
            burn(pig, 100, 0);
        }
    }

    @Test
    void enflammedAndTagKeepFireUntilResistanceOrDeath() {
        LivingEntity pig = pig(0.5), tagged = pig(0.5);
        pig.m_7292_(new MobEffectInstance(ModEffects.ENFLAMMED.get(), 1000));
        // The enflammed effect alone does not ignite an unburning pig. Once lit for a single tick,
        // its fire is held at 59 or more.
        assertEquals(0, burn(pig, 5, 0));
        pig.m_7311_(1);
        burn(pig, 200, 59);
        pig.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1));
        assertEquals(0, burn(pig, 1, 0));
        GreekFireEvents.markGreekFireBurn(tagged);
        burn(tagged, 100, 39);
        for (LivingEntity e : List.of(pig, tagged)) {
            // After m_6074_ the fire is 0 within one tick, and restoring health with m_21153_(20)
            // does not relight either pig.
            e.m_6074_();
            assertEquals(0, burn(e, 1, 0));
            e.m_21153_(20);
            assertEquals(0, burn(e, 5, 0));
        }
    }

    @Test
    void liquidPotThrownSpillsOilOrJustBreaks() {
        Player p = down();
        ItemStack pot = new ItemStack(ModItems.LIQUID_POT.get());
        // m_41777_ gives the first throw its own stack, so pot stays untagged until the Tank tag
        // is added below. An empty pot breaks and leaves the landing block as air.
        assertTrue(toss(p, pot.m_41777_(), LiquidPotProjectile.class).m_213877_());
        assertTrue(at(0, 64, 0).m_60795_());
        CompoundTag be = new CompoundTag();
        be.m_128365_("Tank", new FluidStack(GreekFireFluids.LIGHT_OIL.get(), 1000).writeToNBT(new CompoundTag()));
        pot.m_41784_().m_128365_("BlockEntityTag", be);
        // The pot hits the floor's top face, so the landing spot is (0, 64, 0), where the light
        // oil source block must appear.
        toss(p, pot, LiquidPotProjectile.class);
        assertSame(ModBlocks.LIGHT_OIL_BLOCK.get(), at(0, 64, 0).m_60734_());
    }

    private boolean post(Player p, ItemStack held) {
        p.m_21008_(MAIN_HAND, held);
        BlockHitResult hit = new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false);
        // Forge's post returns true when a listener cancels the event, which click treats as the
        // interaction being handled.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, MAIN_HAND, pos, hit));
    }

    private Item click(Player p, ItemStack held) {
        assertTrue(post(p, held));
        return p.m_21120_(MAIN_HAND).m_41720_();
    }

    @Test
    void bottlesAndBucketsOnGreekFireTank() {
        level.m_46597_(pos, ModBlocks.LIQUID_POT.get().m_49966_());
        IFluidHandler tank = level.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER).orElse(null);
        tank.fill(new FluidStack(GreekFireFluids.GREEK_FIRE.get(), 1000), IFluidHandler.FluidAction.EXECUTE);
        Player p = playerAt(0, 65, 2);
        // A bottle takes 250 mB, leaving 750. Pouring it back and the bucket round trip return the
        // tank to 1000.
        assertSame(ModItems.GREEK_FIRE_BOTTLE.get(), click(p, new ItemStack(Items.f_42590_)));
        assertEquals(750, tank.getFluidInTank(0).getAmount());
        assertSame(Items.f_42590_, click(p, p.m_21120_(MAIN_HAND)));
        assertSame(ModItems.GREEK_FIRE_BUCKET.get(), click(p, new ItemStack(Items.f_42446_)));
        assertSame(Items.f_42446_, click(p, p.m_21120_(MAIN_HAND)));
        p.m_150110_().f_35937_ = true;
        // A creative-mode bottle stays a glass bottle in hand. The tank amounts below show it
        // still drains 250, leaving 750.
        assertSame(Items.f_42590_, click(p, new ItemStack(Items.f_42590_)));
        p.m_150110_().f_35937_ = false;
        // Slot 0 holds the clicked stack and slots 1 to 35 are filled, so the filled bottle has no
        // free slot and is dropped as an item entity. The tank falls to 500.
        for (int i = 1; i < 36; i++) {
            p.m_150109_().m_6836_(i, new ItemStack(Items.f_42446_));
        }
        click(p, new ItemStack(Items.f_42590_, 2));
        assertSame(ModItems.GREEK_FIRE_BOTTLE.get(), entities(ItemEntity.class).get(0).m_32055_().m_41720_());
        // Less than a bottle's worth in the tank, or of room in it, moves no fluid.
        tank.drain(400, IFluidHandler.FluidAction.EXECUTE);
        // 500 − 400 leaves 100 mB, under one bottle's 250. After adding 800 the tank holds 900,
        // and 100 mB of room is too little to pour a bottle in.
        assertFalse(post(p, new ItemStack(Items.f_42590_)));
        assertEquals(100, tank.getFluidInTank(0).getAmount());
        tank.fill(new FluidStack(GreekFireFluids.GREEK_FIRE.get(), 800), IFluidHandler.FluidAction.EXECUTE);
        assertFalse(post(p, new ItemStack(ModItems.GREEK_FIRE_BOTTLE.get())));
        assertEquals(900, tank.getFluidInTank(0).getAmount());
    }

    /**
     * Posts 400 break events with no player and counts every resin item entity in the level,
     * including any from earlier calls in the same test.
     */
    private long breaks(Block block) {
        for (int i = 0; i < 400; i++) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, block.m_49966_(), null));
        }
        return entities(ItemEntity.class).stream().filter(e -> e.m_32055_().m_150930_(ModItems.RESIN_CLUMP.get())).count();
    }

    @Test
    void resinDropsOneBreakInFourFromItsBlockOnly() {
        // The f_50069_ block must drop no resin, so the second count reflects only its own block.
        // At one in four, 400 breaks average 100 drops, and 60 to 140 allows for chance.
        assertEquals(0, breaks(Blocks.f_50069_));
        long n = breaks(Blocks.f_50051_);
        assertTrue(n >= 60 && n <= 140);
    }
}
