/*
 * Shows the given book stack in a BookViewScreen through the client Minecraft instance;
 * ManualBookItem calls it only when level.f_46443_ is true.
 */
package com.example.archimedes.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.BookViewScreen;
import net.minecraft.world.item.ItemStack;

public final class ManualBookClient {
    private ManualBookClient() {
    }

    public static void open(ItemStack book) {
        Minecraft.m_91087_().m_91152_(new BookViewScreen(BookViewScreen.BookAccess.m_98308_(book)));
    }
}
