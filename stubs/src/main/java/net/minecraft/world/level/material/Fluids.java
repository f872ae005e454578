// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.material;
import net.minecraftforge.fluids.FluidType;
public class Fluids {
  public static final Fluid f_76191_ = new Fluid() {
    private final FluidType type = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.air"));
    public net.minecraft.world.item.Item m_6859_() { return net.minecraft.world.item.Items.f_41852_; }
    public FluidType getFluidType() { return type; }
    protected net.minecraft.world.level.block.state.BlockState m_5804_(FluidState s) { return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(); }
    public boolean m_7444_(FluidState s) { return false; }
  };
}
