// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
  private float health = 20;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  public void m_21153_(float health) { this.health = health; }
  @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }
  public void m_6074_() { health = 0; MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)); }
  /**
   * Keeps the old effect whenever its duration is at least the new one's and never compares
   * amplifiers, whereas Minecraft merges the two instances.
   */
  public boolean m_7292_(MobEffectInstance e) { MobEffectInstance old = effects.get(e.m_19544_()); if (old != null && old.m_19557_() >= e.m_19557_()) return false; effects.put(e.m_19544_(), e); return true; }
  public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
  public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  @Override public void m_8119_() {
    if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
    super.m_8119_();
    if (m_20094_() > 0) m_7311_(m_20094_() - 1);
    effects.values().removeIf(e -> !e.tickDown());
    BlockPos pos = m_20183_(); m_9236_().m_8055_(pos).m_60682_(m_9236_(), pos, this);
  }
}
