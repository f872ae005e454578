// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
  public static final EntityType<Player> f_20532_ = new EntityType<>((t, l) -> null, 0.6F, 1.8F);
  public static final EntityType<LivingEntity> f_20510_ = new EntityType<>((t, l) -> new LivingEntity(t, l) {}, 0.9F, 0.9F);
  public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, 0.25F, 0.25F);
  public static final EntityType<ThrownPotion> f_20486_ = new EntityType<>(ThrownPotion::new, 0.25F, 0.25F);
  public static final EntityType<SmallFireball> f_20527_ = new EntityType<>(SmallFireball::new, 0.3125F, 0.3125F);
  private final EntityFactory<T> factory; private final float width, height;
  EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
  public T m_20615_(Level level) { return factory.m_20721_(this, level); }
  public float m_20678_() { return width; }
  public float m_20679_() { return height; }
  public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory; private float width = 0.6F, height = 1.8F;
    private Builder(EntityFactory<T> factory) { this.factory = factory; }
    /**
     * The category is dropped here, and the tracking range and update interval setters below keep
     * nothing; Minecraft stores all three in the type.
     */
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
    public Builder<T> m_20702_(int range) { return this; }
    public Builder<T> m_20717_(int interval) { return this; }
    public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, height); }
  }
}
