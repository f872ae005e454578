// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids.capability;
import net.minecraftforge.fluids.FluidStack;
/**
 * Omits Forge's getTanks, getTankCapacity and isFluidValid.
 */
public interface IFluidHandler {
  enum FluidAction { EXECUTE, SIMULATE }
  FluidStack getFluidInTank(int tank);
  int fill(FluidStack resource, FluidAction action);
  FluidStack drain(FluidStack resource, FluidAction action);
  FluidStack drain(int maxDrain, FluidAction action);
}
