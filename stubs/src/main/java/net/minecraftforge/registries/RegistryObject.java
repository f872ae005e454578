// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.registries;
/**
 * Never resolves from a registry, unlike Forge's.
 */
public class RegistryObject<T> implements java.util.function.Supplier<T> {
  private final net.minecraft.resources.ResourceLocation id;
  T value;
  RegistryObject(net.minecraft.resources.ResourceLocation id) { this.id = id; }
  public net.minecraft.resources.ResourceLocation getId() { return id; }
  @Override public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
}
