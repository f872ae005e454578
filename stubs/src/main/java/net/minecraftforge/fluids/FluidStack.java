// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;
public class FluidStack {
  public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
  private final Fluid fluid; private int amount;
  public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
  public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }
  public int getAmount() { return isEmpty() ? 0 : amount; }
  public void grow(int n) { amount += n; }
  public void shrink(int n) { amount -= n; }
  public boolean isEmpty() { return fluid == Fluids.f_76191_ || amount <= 0; }
  /**
   * Compares the fluid alone; Forge also requires matching NBT tags, which this stub never stores.
   */
  public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid(); }
  public net.minecraft.network.chat.Component getDisplayName() { return getFluid().getFluidType().getDescription(); }
  public CompoundTag writeToNBT(CompoundTag tag) {
    ResourceLocation id = ForgeRegistries.FLUIDS.m_7981_(getFluid());
    tag.m_128359_("FluidName", id == null ? "minecraft:empty" : id.toString());
    tag.m_128405_("Amount", getAmount());
    return tag;
  }
  public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
    Fluid fluid = tag == null || !tag.m_128441_("FluidName") ? null : ForgeRegistries.FLUIDS.m_7745_(new ResourceLocation(tag.m_128461_("FluidName")));
    return fluid == null || tag.m_128451_("Amount") <= 0 ? EMPTY : new FluidStack(fluid, tag.m_128451_("Amount"));
  }
}
