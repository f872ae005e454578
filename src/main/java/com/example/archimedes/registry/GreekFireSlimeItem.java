package com.example.archimedes.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ThrowablePotionItem;

/**
 * Thrown like a splash potion. GreekFireEvents.onProjectileImpact handles the landing.
 */
public class GreekFireSlimeItem extends ThrowablePotionItem {
    public GreekFireSlimeItem(Item.Properties properties) {
        super(properties);
    }
}
