// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class DeferredRegister<T> {
  private static final Set<ResourceKey<?>> ATTACHED = new LinkedHashSet<>();
  private final Registry<T> registry; private final String modid;
  private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(Registry.of(key), modid); }
  /**
   * Accepts repeated names and calls after registration; Forge throws for both.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.put(ro, supplier); return ro;
  }
  @SuppressWarnings("unchecked")
  public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
    ATTACHED.add(registry.key());
    bus.addListener((RegisterEvent e) -> { if (e.getRegistryKey().equals(registry.key()))
      entries.forEach((ro, sup) -> ((RegistryObject<T>) ro).value = registry.register(ro.getId(), sup.get())); });
  }
  public static List<ResourceKey<?>> attachedRegistries() { return new ArrayList<>(ATTACHED); }
}
