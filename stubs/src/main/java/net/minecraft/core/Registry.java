// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
  private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  @SuppressWarnings("unchecked")
  public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key)); }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public T register(ResourceLocation id, T value) {
    if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
    ids.put(value, id); return value;
  }
  public ResourceLocation m_7981_(T value) { return ids.get(value); }
  /**
   * Gives null for an unknown id, even for items, where Minecraft's item registry falls back to
   * air.
   */
  public T m_7745_(ResourceLocation id) { return byId.get(id); }
  public Set<ResourceLocation> m_6566_() { return Collections.unmodifiableSet(byId.keySet()); }
}
