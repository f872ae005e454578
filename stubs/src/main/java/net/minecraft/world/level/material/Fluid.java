// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.material;
public abstract class Fluid {
  private FluidState defaultState;
  /**
   * Built lazily; Minecraft creates it in its constructor.
   */
  public FluidState m_76145_() { return defaultState == null ? defaultState = new FluidState(this) : defaultState; }
  public abstract net.minecraft.world.item.Item m_6859_();
  public abstract net.minecraftforge.fluids.FluidType getFluidType();
  protected abstract net.minecraft.world.level.block.state.BlockState m_5804_(FluidState state);
  public abstract boolean m_7444_(FluidState state);
}
