// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.color.item;
public interface ItemColor { int m_92671_(net.minecraft.world.item.ItemStack stack, int tintIndex); }
