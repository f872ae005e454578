// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.tags;
import net.minecraft.world.level.block.*;
public class BlockTags { public static final TagKey<Block> f_13029_ = new TagKey<>("minecraft:sand", b -> b == Blocks.f_49992_ || b == Blocks.f_49993_); }
