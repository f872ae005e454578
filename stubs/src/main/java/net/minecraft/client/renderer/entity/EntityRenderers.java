// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
  private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
  public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
  @SuppressWarnings("unchecked") public static <T extends Entity> EntityRenderer<T> create(EntityType<? extends T> type) {
    // Each call makes a fresh context here, where the game hands one filled context to every
    // provider.
    EntityRendererProvider<T> p = (EntityRendererProvider<T>) PROVIDERS.get(type); return p == null ? null : p.m_174009_(new EntityRendererProvider.Context());
  }
}
