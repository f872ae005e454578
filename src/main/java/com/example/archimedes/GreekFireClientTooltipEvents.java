/*
 * Appends gray tooltip lines to the mod's items on the client. An else-if chain tests the stack
 * against each item in turn, and the first match adds one translated description line; the liquid
 * pot instead gets a line reporting the fluid it holds. The resin clump is matched by its registry
 * id string rather than by a ModItems entry, using isItemId.
 */
package com.example.archimedes;

import com.example.archimedes.registry.LiquidPotItem;
import com.example.archimedes.registry.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class GreekFireClientTooltipEvents {
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_150930_(ModItems.GREEK_FIRE_BOTTLE.get())) {
            addDesc(event, "item.createarchimedes.greek_fire_bottle.desc");
        } else if (stack.m_150930_(ModItems.GREEK_FIRE_BOMB.get())) {
            addDesc(event, "item.createarchimedes.greek_fire_bomb.desc");
        } else if (stack.m_150930_(ModItems.GREEK_FIRE_SLIME_BALL.get())) {
            addDesc(event, "item.createarchimedes.greek_fire_slime_ball.desc");
        } else if (stack.m_150930_(ModItems.GREEK_FIRE_BUCKET.get())) {
            addDesc(event, "item.createarchimedes.greek_fire_bucket.desc");
        } else if (stack.m_150930_(ModItems.LIGHT_OIL_BUCKET.get())) {
            addDesc(event, "item.createarchimedes.light_oil_bucket.desc");
        } else if (isItemId(stack, "createarchimedes:resin_clump")) {
            addDesc(event, "item.createarchimedes.resin_clump.desc");
        } else if (stack.m_150930_(ModItems.LIQUID_POT.get())) {
            // An empty stored fluid gives the fixed "Empty" line; otherwise amount and name are
            // joined, e.g. 250 mB of a fluid named Light Oil reads "Contains: 250 mB Light Oil".
            // Unlike the other lines this text is a literal, not a translation key.
            FluidStack stored = LiquidPotItem.getStoredFluid(stack);
            if (stored.isEmpty()) {
                event.getToolTip().add(Component.m_237113_("Contains: Empty").m_130940_(ChatFormatting.GRAY));
            } else {
                event.getToolTip().add(Component.m_237113_("Contains: " + stored.getAmount() + " mB " + stored.getDisplayName().getString())
                    .m_130940_(ChatFormatting.GRAY));
            }
        }
    }

    private static boolean isItemId(ItemStack stack, String itemId) {
        // Looks up the registry key of the stack's item. A null key makes the check false;
        // otherwise the key's "namespace:path" string must equal itemId exactly.
        ResourceLocation key = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
        return key != null && itemId.equals(key.toString());
    }

    private static void addDesc(ItemTooltipEvent event, String translationKey) {
        // Each description is a translatable key resolved from the client's language file, styled
        // gray.
        event.getToolTip().add(Component.m_237115_(translationKey).m_130940_(ChatFormatting.GRAY));
    }
}
