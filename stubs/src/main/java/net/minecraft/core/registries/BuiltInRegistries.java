// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core.registries;
public class BuiltInRegistries { public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> f_257033_ = net.minecraft.core.Registry.of(Registries.f_256913_); }
