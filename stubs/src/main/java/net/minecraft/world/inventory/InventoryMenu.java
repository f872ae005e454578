// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.inventory;
public class InventoryMenu { public static final net.minecraft.resources.ResourceLocation f_39692_ = new net.minecraft.resources.ResourceLocation("textures/atlas/blocks.png"); }
