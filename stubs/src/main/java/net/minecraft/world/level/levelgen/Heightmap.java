// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.levelgen;
/** Both give one above the highest non-air block of the column (Level.m_6924_). */
public class Heightmap { public enum Types { WORLD_SURFACE_WG, WORLD_SURFACE } }
