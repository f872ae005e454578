// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends ParallelDispatchEvent {}
