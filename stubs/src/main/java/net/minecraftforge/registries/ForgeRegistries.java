// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class ForgeRegistries {
  public static final Registry<net.minecraft.world.level.block.Block> BLOCKS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("block")));
  public static final Registry<net.minecraft.world.level.material.Fluid> FLUIDS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("fluid")));
  public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registry.of(ResourceKey.m_135788_(new ResourceLocation("block_entity_type")));
  public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = Registry.of(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
  public static final Registry<net.minecraft.world.level.levelgen.feature.Feature<?>> FEATURES = Registry.of(ResourceKey.m_135788_(new ResourceLocation("worldgen/feature")));
  /**
   * Fluid types exist here only as a key; Forge also exposes the registry itself.
   */
  public static class Keys { public static final ResourceKey<Registry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type")); }
}
