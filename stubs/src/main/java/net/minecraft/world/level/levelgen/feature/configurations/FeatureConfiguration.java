// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.levelgen.feature.configurations;
public interface FeatureConfiguration {}
