// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.common.capabilities;
public class ForgeCapabilities { public static final Capability<net.minecraftforge.fluids.capability.IFluidHandler> FLUID_HANDLER = new Capability<>(); }
