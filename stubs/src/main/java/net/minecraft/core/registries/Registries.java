// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class Registries {
  public static final ResourceKey<Registry<net.minecraft.world.effect.MobEffect>> f_256929_ = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
  public static final ResourceKey<Registry<net.minecraft.world.item.Item>> f_256913_ = ResourceKey.m_135788_(new ResourceLocation("item"));
  public static final ResourceKey<Registry<net.minecraft.world.item.CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
}
