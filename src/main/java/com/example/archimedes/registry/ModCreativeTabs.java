/*
 * Registers one creative tab whose icon is a Greek fire bottle and whose entries come from
 * ModItems in a fixed order. The title uses the translation key
 * "creativetab.createarchimedes_tab", so the lang entry with that key supplies the name players
 * see. register attaches the deferred register to the given bus, and without that call the tab is
 * never created.
 */
package com.example.archimedes.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "createarchimedes");

    /**
     * The icon supplier and the entry lambda call ModItems get() only when they run, which happens
     * when the tab is built or shown, after items are registered.
     */
    public static final RegistryObject<CreativeModeTab> GREEK_FIRE_TAB = CREATIVE_MODE_TABS.register("archimedes_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.createarchimedes_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.GREEK_FIRE_BOTTLE.get()))
                    .m_257501_((parameters, output) -> {
                        // These calls set the order items appear in the tab, and an item appears
                        // only if a line for it is added here.
                        output.m_246326_(ModItems.GREEK_FIRE_BOTTLE.get());
                        output.m_246326_(ModItems.GREEK_FIRE_BOMB.get());
                        output.m_246326_(ModItems.GREEK_FIRE_SLIME_BALL.get());
                        output.m_246326_(ModItems.GREEK_FIRE_BUCKET.get());
                        output.m_246326_(ModItems.LIGHT_OIL_BUCKET.get());
                        output.m_246326_(ModItems.CRUDE_OIL_BUCKET.get());
                        output.m_246326_(ModItems.RESIN_CLUMP.get());
                        output.m_246326_(ModItems.TAR_BLOCK.get());
                        output.m_246326_(ModItems.LIQUID_POT.get());
                        output.m_246326_(ModItems.MANUAL_BOOK.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
