// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids;
import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public abstract class ForgeFlowingFluid extends FlowingFluid {
  private final Properties p;
  protected ForgeFlowingFluid(Properties properties) { p = properties; }
  public FluidType getFluidType() { return p.fluidType.get(); }
  public Fluid m_5613_() { return p.still.get(); }
  public Item m_6859_() { return p.bucket == null ? Items.f_41852_ : p.bucket.get(); }
  /**
   * Default state only; Forge also sets LEVEL from the fluid state.
   */
  protected net.minecraft.world.level.block.state.BlockState m_5804_(FluidState s) { return (p.block == null ? Blocks.f_50016_ : p.block.get()).m_49966_(); }
  public static class Source extends ForgeFlowingFluid { public Source(Properties p) { super(p); } public boolean m_7444_(FluidState s) { return true; } }
  public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties p) { super(p); } public boolean m_7444_(FluidState s) { return false; } }
  public static class Properties {
    private final Supplier<? extends FluidType> fluidType; private final Supplier<? extends Fluid> still;
    private Supplier<? extends Item> bucket; private Supplier<? extends Block> block;
    /**
     * Drops the flowing supplier, which Forge keeps as this fluid's flowing form.
     */
    public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; }
    public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
  }
}
