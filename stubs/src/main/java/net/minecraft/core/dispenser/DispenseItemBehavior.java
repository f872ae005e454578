// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core.dispenser;
public interface DispenseItemBehavior { net.minecraft.world.item.ItemStack m_6115_(net.minecraft.core.BlockSource source, net.minecraft.world.item.ItemStack stack); }
