// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.material;
public abstract class FlowingFluid extends Fluid { public abstract Fluid m_5613_(); }
