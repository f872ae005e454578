// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.biome;
public class Biome { public enum Precipitation { NONE, RAIN, SNOW } }
