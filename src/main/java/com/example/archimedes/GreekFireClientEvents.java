/*
 * Client-only listeners on the mod bus that set up visuals. During client setup the flame and
 * slime blocks get a render layer, color handlers tint the flame, both cauldrons and the tar block
 * and item, and renderers are attached to the liquid pot block entity and its thrown projectile.
 */
package com.example.archimedes;

import com.example.archimedes.client.render.LiquidPotBlockEntityRenderer;
import com.example.archimedes.client.render.LiquidPotProjectileRenderer;
import com.example.archimedes.registry.ModBlockEntities;
import com.example.archimedes.registry.ModBlocks;
import com.example.archimedes.registry.ModEntities;
import com.example.archimedes.registry.ModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreekFireClientEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The layers are set inside enqueueWork so they are applied on the main thread; both
        // blocks receive the same render type.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEK_FIRE_FLAME.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEK_FIRE_SLIME.get(), RenderType.m_110463_());
        });
    }

    @SubscribeEvent
    public static void onRegisterBlockColors(RegisterColorHandlersEvent.Block event) {
        // The flame returns one constant for every tint index, so all of its tinted faces share
        // it.
        event.register((state, level, pos, tintIndex) -> 0xFF2D18, ModBlocks.GREEK_FIRE_FLAME.get());
        // Only tint index 0 gets the liquid color; any other index returns 0xFFFFFFFF, which
        // leaves the texture's own color unchanged. The cauldron constants carry a top byte of
        // 0x99 and 0xFF, while the flame and tar constants leave it zero.
        event.register((state, level, pos, tintIndex) -> tintIndex == 0 ? 0x99E6D95A : 0xFFFFFFFF,
            ModBlocks.LIGHT_OIL_CAULDRON.get());
        event.register((state, level, pos, tintIndex) -> tintIndex == 0 ? 0xFFFF8F1F : 0xFFFFFFFF,
            ModBlocks.GREEK_FIRE_CAULDRON.get());
        event.register((state, level, pos, tintIndex) -> tintIndex == 0 ? 0x4A2A12 : 0xFFFFFFFF,
            ModBlocks.TAR_BLOCK.get());
    }

    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        // Uses the same constant and index rule as the tar block's handler, so the item matches
        // the placed block.
        event.register((stack, tintIndex) -> tintIndex == 0 ? 0x4A2A12 : 0xFFFFFFFF, ModItems.TAR_BLOCK.get());
    }

    @SubscribeEvent
    public static void onRegisterEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.LIQUID_POT.get(), LiquidPotBlockEntityRenderer::new);
        event.registerEntityRenderer(ModEntities.LIQUID_POT_PROJECTILE.get(), LiquidPotProjectileRenderer::new);
    }
}
