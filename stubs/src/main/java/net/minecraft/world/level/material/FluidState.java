// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.material;
public class FluidState {
  private final Fluid fluid;
  FluidState(Fluid fluid) { this.fluid = fluid; }
  public net.minecraft.world.level.block.state.BlockState m_76188_() { return fluid.m_5804_(this); }
}
