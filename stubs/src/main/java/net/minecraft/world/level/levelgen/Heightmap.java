// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.levelgen;
public class Heightmap { public enum Types { WORLD_SURFACE_WG, WORLD_SURFACE } }
