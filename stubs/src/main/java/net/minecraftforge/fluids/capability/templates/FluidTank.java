// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids.capability.templates;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
public class FluidTank implements IFluidHandler {
  protected FluidStack fluid = FluidStack.EMPTY;
  protected int capacity;
  public FluidTank(int capacity) { this.capacity = capacity; }
  public FluidStack getFluid() { return fluid; }
  public int getCapacity() { return capacity; }
  public FluidStack getFluidInTank(int tank) { return fluid; }
  public int fill(FluidStack resource, FluidAction action) {
    // No validator check; Forge's tank also rejects fluids its validator predicate refuses.
    if (resource.isEmpty() || !fluid.isEmpty() && !fluid.isFluidEqual(resource)) return 0;
    int filled = Math.max(0, Math.min(capacity - fluid.getAmount(), resource.getAmount()));
    if (filled == 0 || action == FluidAction.SIMULATE) return filled;
    if (fluid.isEmpty()) fluid = new FluidStack(resource.getFluid(), filled); else fluid.grow(filled);
    onContentsChanged();
    return filled;
  }
  public FluidStack drain(FluidStack resource, FluidAction action) { return resource.isEmpty() || !resource.isFluidEqual(fluid) ? FluidStack.EMPTY : drain(resource.getAmount(), action); }
  public FluidStack drain(int maxDrain, FluidAction action) {
    int drained = Math.min(maxDrain, fluid.getAmount());
    if (drained <= 0) return FluidStack.EMPTY;
    FluidStack out = new FluidStack(fluid.getFluid(), drained);
    if (action == FluidAction.EXECUTE) { fluid.shrink(drained); if (fluid.isEmpty()) fluid = FluidStack.EMPTY; onContentsChanged(); }
    return out;
  }
  protected void onContentsChanged() {}
  public FluidTank readFromNBT(CompoundTag tag) { fluid = FluidStack.loadFluidStackFromNBT(tag); return this; }
  public CompoundTag writeToNBT(CompoundTag tag) { return fluid.writeToNBT(tag); }
}
