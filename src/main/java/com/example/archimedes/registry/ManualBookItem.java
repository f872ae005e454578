/*
 * Builds a readable written-book stack in memory each time the manual is used and shows it through
 * ManualBookClient, leaving the held item untouched. createReadableBook fills the tag with title,
 * author, generation, resolved and a pages list. pageJson turns each literal text component into
 * the JSON string a page holds. Use also records a stat for this item on both sides and returns
 * the held stack unchanged.
 */
package com.example.archimedes.registry;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ManualBookItem extends Item {
    public ManualBookItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        // The screen opens only where f_46443_ is true, because ManualBookClient reaches client
        // screen classes. A fresh book is built on every use, so edits to the page text show up
        // without changing any saved item.
        if (level.f_46443_) {
            ManualBookClient.open(createReadableBook());
        }

        // The stat call sits outside the side check, so it runs on both sides before the result is
        // returned.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // The held stack is returned as is; the book that is shown is a separate stack that never
        // enters the inventory.
        return InteractionResultHolder.m_19092_(held, level.m_5776_());
    }

    /**
     * Pages are added in a fixed order, eleven in all, and that order is the reading order. Line
     * breaks inside each page come only from the explicit \n characters, because each page is a
     * plain literal component.
     */
    private static ItemStack createReadableBook() {
        ItemStack book = new ItemStack(Items.f_42615_);
        CompoundTag tag = book.m_41784_();
        tag.m_128359_("title", "Archimedes Manual");
        tag.m_128359_("author", "createarchimedes");
        tag.m_128405_("generation", 0);
        tag.m_128379_("resolved", true);

        ListTag pages = new ListTag();
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Archimedes Manual\n\nThis mod adds crude\noil, light oil,\nGreek Fire, fluid\npots, slime and\nincendiary weapons."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Oil Reservoirs\n\nCrude oil spawns in\nunderground desert\nreservoirs.\n\nThey generate inside\nstone or deepslate."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Crude Oil Bucket\n\nCollect crude oil\nfrom a reservoir with\na bucket or fluid pot.\n\nSmelt crude oil into\nlight oil."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Light Oil Bucket\n\nLight oil is the\nrefined intermediate.\n\nHeat-mix light oil\nwith resin in a basin\nto make Greek Fire."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Resin\n\nSticky material used\nfor Greek Fire\nproduction.\n\nMix resin with heated\nlight oil in a basin."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Greek Fire Bucket\n\nStores Greek Fire in\nbulk.\n\nUse it for transport,\nplacement and filling\nother containers."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Greek Fire Bottle\n\nFill bottles from\nGreek Fire.\n\nBottles are used for\nGreek Fire bombs and\nGreek Fire slime."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Greek Fire Bomb\n\nThrown bottle weapon.\n\nImpact creates a 3x3\npatch of Greek Fire.\n\nBlast power is 0."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Greek Fire Slime\n\nThrown at a block to\ncoat it with sticky\nGreek Fire slime.\n\nUseful for setting up\nflammable surfaces."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Fluid Pot\n\nHolds 1000 mB of a\nfluid.\n\nCan be thrown by hand\nor fired from a\ndispenser when full."))));
        pages.add(StringTag.m_129297_(pageJson(Component.m_237113_("Greek Fire\n\nGreek Fire spreads as\na dangerous burning\nsurface.\n\nUse care when placing,\ntransporting or\nigniting it."))));
        // The list is stored under "pages" only after every entry has been added; with no entries
        // the book would have no pages.
        tag.m_128365_("pages", pages);
        return book;
    }

    /**
     * The returned JSON string is the form stored in each StringTag page.
     */
    private static String pageJson(Component component) {
        return Component.Serializer.m_130703_(component);
    }
}
