// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.client.extensions.common;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.FluidType;
public interface IClientFluidTypeExtensions {
  IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};
  static IClientFluidTypeExtensions of(Fluid fluid) { return of(fluid.getFluidType()); }
  static IClientFluidTypeExtensions of(FluidType type) { return type.getRenderPropertiesInternal() instanceof IClientFluidTypeExtensions e ? e : DEFAULT; }
  default int getTintColor() { return 0xFFFFFFFF; }
  default ResourceLocation getStillTexture() { return null; }
  default ResourceLocation getFlowingTexture() { return null; }
  default int getTintColor(FluidState state, BlockGetter level, BlockPos pos) { return getTintColor(); }
  default ResourceLocation getStillTexture(FluidState state, BlockGetter level, BlockPos pos) { return getStillTexture(); }
}
