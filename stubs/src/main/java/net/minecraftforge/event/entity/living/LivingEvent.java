// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public class LivingEvent extends net.minecraftforge.eventbus.api.Event {
  private final LivingEntity entity;
  public LivingEvent(LivingEntity entity) { this.entity = entity; }
  public LivingEntity getEntity() { return entity; }
  public static class LivingTickEvent extends LivingEvent { public LivingTickEvent(LivingEntity e) { super(e); } }
}
