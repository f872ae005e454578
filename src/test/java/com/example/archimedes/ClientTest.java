/*
 * Client-side tests for the liquid pot's tank, status, tooltips and renderer, the projectile
 * renderer, render layers and colours, the manual book and the creative tab. JUnit builds a new
 * instance for each test method, so the field initializers place a fresh pot at POS in the base
 * class's level and put a player beside it every time. The helpers fill, use and status drive the
 * pot through its fluid capability and block interaction. goggles, tooltip, drawn and color read
 * back what the client would show.
 */
package com.example.archimedes;

import static com.example.archimedes.fluid.GreekFireFluids.GREEK_FIRE;
import static com.example.archimedes.registry.ModBlocks.*;
import static com.example.archimedes.registry.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.example.archimedes.block.entity.LiquidPotBlockEntity;
import com.example.archimedes.entity.LiquidPotProjectile;
import com.example.archimedes.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.BookViewScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fluids.FluidStack;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTestBase {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Stands one block from the pot along z, so use() can reach it.
     */
    private final Player player = playerAt(0, 64, 1);
    private final LiquidPotBlockEntity pot = pot(level);
    private final Minecraft mc = Minecraft.m_91087_();
    /**
     * The order is asserted exactly by creativeTabOrder, and other tests index into it: 7 is the
     * tar block item and 8 is the liquid pot.
     */
    private final List<Item> tab = List.of(GREEK_FIRE_BOTTLE.get(), GREEK_FIRE_BOMB.get(), GREEK_FIRE_SLIME_BALL.get(),
        GREEK_FIRE_BUCKET.get(), LIGHT_OIL_BUCKET.get(), CRUDE_OIL_BUCKET.get(), RESIN_CLUMP.get(), ModItems.TAR_BLOCK.get(),
        ModItems.LIQUID_POT.get(), MANUAL_BOOK.get());

    @Test
    void potBucketsAndStatus() {
        // status() uses the Items.f_41852_ stack, so an untouched pot must report itself empty.
        assertEquals("Fluid Pot: Empty", status());
        // The full bucket is swapped for the Items.f_42446_ item and the tank then holds 1000 mB.
        // Using that item again takes all 1000 mB back out as a greek fire bucket.
        assertEquals(Items.f_42446_, use(GREEK_FIRE_BUCKET.get()));
        assertEquals("Fluid Pot: 1000 mB Greek Fire", status());
        assertEquals(GREEK_FIRE_BUCKET.get(), use(Items.f_42446_));
    }

    @Test
    void potTankSavedSentAndShownOnItem() {
        fill(250);
        var saved = new LiquidPotBlockEntity(POS, pot.m_58900_());
        var tagged = pot(new ClientLevel());
        var sent = pot(new ClientLevel());
        // Three routes carry the tank to a copy: loading the saved tag, the chunk update tag, and
        // the update packet. Every copy must show the same 250 mB.
        saved.m_142466_(pot.m_187482_());
        tagged.handleUpdateTag(pot.m_5995_());
        sent.onDataPacket(null, (ClientboundBlockEntityDataPacket) pot.m_58483_());
        List.of(saved, tagged, sent).forEach(copy -> assertEquals(250, copy.getRenderedFluid().getAmount()));
        // The pot item reads its tank from the BlockEntityTag compound, the same tag a placed pot
        // saves.
        var item = new ItemStack(tab.get(8));
        item.m_41784_().m_128365_("BlockEntityTag", pot.m_187482_());
        assertEquals(List.of("Contains: 250 mB Greek Fire"), tooltip(item));
    }

    @Test
    void goggleTooltip() {
        // An empty tank shows only its capacity. A filled one shows the fluid name and amount over
        // capacity, with grouping commas.
        assertEquals("[Fluid Container Info:, Capacity: 1,000mB]", goggles());
        fill(1000);
        assertEquals("[Fluid Container Info:, Greek Fire, 1,000mB / 1,000mB]", goggles());
    }

    @Test
    void potRendererFillFloorAndTint() {
        // The pot persists across both passes and fill adds, so the second pass renders 10 + 490 =
        // 500 mB. Each pair is {mB added, y×1000 that 12 vertices must have}. In both cases 8
        // vertices sit at 70.
        for (int[] c : new int[][] {{10, 140}, {490, 510}}) {
            fill(c[0]);
            var out = new MultiBufferSource.Recorder();
            BlockEntityRenderers.create(ModBlockEntities.LIQUID_POT.get()).m_6922_(pot, 0, new PoseStack(), out, 0, 0);
            var v = out.buffers.get(RenderType.m_110466_()).vertices;
            var y = v.stream().map(x -> Math.round(x.y() * 1000)).toList();
            assertEquals(List.of(12, 8), List.of(Collections.frequency(y, c[1]), Collections.frequency(y, 70)));
            // The expected colour is the greek fire fluid tint 0xFFFF8F1F split into channels:
            // 0xFF/255 = 1, then 0x8F/255 and 0x1F/255.
            assertEquals(List.of(1F, 0x8F / 255F, 0x1F / 255F), List.of(v.get(0).r(), v.get(0).g(), v.get(0).b()));
        }
    }

    @Test
    void projectileRendererDrawsCarriedPot() {
        // No item has been given to the projectile yet, so the renderer falls back to its default
        // item, the liquid pot.
        var shot = new LiquidPotProjectile(level, 0, 70, 0);
        assertSame(tab.get(8), drawn(shot).m_41720_());
        var carried = new ItemStack(tab.get(8));
        // The "A" tag marks the stack, so the assertion proves the renderer draws the carried
        // stack itself, NBT and all.
        carried.m_41784_().m_128405_("A", 1);
        shot.m_37446_(carried);
        assertEquals(carried.m_41783_(), drawn(shot).m_41783_());
    }

    @Test
    void renderLayersAndColours() {
        for (Block cutout : List.of(GREEK_FIRE_FLAME.get(), GREEK_FIRE_SLIME.get())) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(cutout));
        }
        // The cauldron colours equal their fluids' tints from GreekFireFluidTypes. The tar block
        // and its item must share one colour. The flame is queried at tint index 1.
        assertEquals(List.of(0xFF2D18, 0x99E6D95A, 0xFFFF8F1F, 0x4A2A12, 0x4A2A12), List.of(color(GREEK_FIRE_FLAME.get(), 1),
            color(LIGHT_OIL_CAULDRON.get(), 0), color(GREEK_FIRE_CAULDRON.get(), 0), color(ModBlocks.TAR_BLOCK.get(), 0),
            mc.getItemColors().m_92676_(new ItemStack(tab.get(7)), 0)));
    }

    @Test
    void tooltipsDescribeItems() {
        // distinct collapses lines shared by several items. Seven unique lines are expected across
        // the ten tab items, none still showing a raw ".desc" key.
        var lines = tab.stream().flatMap(i -> tooltip(new ItemStack(i)).stream()).distinct().toList();
        assertEquals(7, lines.size());
        assertFalse(lines.toString().contains(".desc"));
        // The seventh line in first-seen order is the empty-tank line.
        assertEquals("Contains: Empty", lines.get(6));
    }

    @Test
    void manualOpensBookAndCountsUse() {
        // Uses a fresh client-level player, not the field one, so its stat counter starts at zero.
        var user = new Player(new ClientLevel());
        MANUAL_BOOK.get().m_7203_(user.m_9236_(), user, MAIN_HAND);
        // The screen opened by the manual must report 11 pages through its access.
        assertEquals(11, ((BookViewScreen) mc.f_91080_).access.m_7310_());
        assertEquals(1, user.statsCounter().m_13015_(Stats.f_12982_.m_12902_(MANUAL_BOOK.get())));
    }

    @Test
    void creativeTabOrder() {
        assertEquals(tab, ModCreativeTabs.GREEK_FIRE_TAB.get().displayItems().stream().map(ItemStack::m_41720_).toList());
    }

    /**
     * Used with both the shared level and fresh ClientLevels. The cast fails if the placed block
     * creates no LiquidPotBlockEntity.
     */
    private static LiquidPotBlockEntity pot(net.minecraft.world.level.Level world) {
        world.m_46597_(POS, ModBlocks.LIQUID_POT.get().m_49966_());
        return (LiquidPotBlockEntity) world.m_7702_(POS);
    }

    /**
     * orElse(null) means a pot without the fluid capability fails here with a NullPointerException
     * rather than a clear assertion.
     */
    private void fill(int mb) {
        pot.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.FLUID_HANDLER).orElse(null)
            .fill(new FluidStack(GREEK_FIRE.get(), mb), net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
    }

    /**
     * Returns what is in the hand after the use, since bucket and bottle exchanges replace the
     * held stack.
     */
    private Item use(Item held) {
        player.m_21008_(MAIN_HAND, new ItemStack(held));
        pot.m_58900_().m_60664_(level, player, MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, POS, false));
        return player.m_21120_(MAIN_HAND).m_41720_();
    }

    private String status() {
        use(Items.f_41852_);
        // Removes the message it reads, so consecutive status() calls each see their own reply. It
        // throws if the use sent no action bar message.
        return player.actionBarMessages.remove(0).getString();
    }

    private String goggles() {
        List<Component> lines = new ArrayList<>();
        pot.addToGoggleTooltip(lines, false);
        // Lines are trimmed so that indentation in the goggle output does not affect comparisons.
        return lines.stream().map(c -> c.getString().trim()).toList().toString();
    }

    private List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // The list starts empty, so only lines added by event listeners are returned.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
        return lines.stream().map(Component::getString).toList();
    }

    private ItemStack drawn(LiquidPotProjectile shot) {
        EntityRenderers.create(ModEntities.LIQUID_POT_PROJECTILE.get()).m_7392_(shot, 0, 0, new PoseStack(), null, 0);
        // Takes the newest recorded draw, the one made by the render call just above.
        return mc.m_91291_().draws.get(mc.m_91291_().draws.size() - 1).stack();
    }

    private int color(Block block, int tint) {
        // Passes no level or position, so the colour handlers are tested with null context.
        return mc.m_91298_().m_92577_(block.m_49966_(), null, null, tint);
    }
}
