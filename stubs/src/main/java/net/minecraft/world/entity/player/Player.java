// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this); private final Abilities abilities = new Abilities(); private final StatsCounter stats = new StatsCounter();
  /** Stand-in: what displayClientMessage was sent, to chat and to the action bar. */
  public final List<Component> chatMessages = new ArrayList<>(), actionBarMessages = new ArrayList<>();
  public Player(Level level) { super(EntityType.f_20532_, level); }
  public Inventory m_150109_() { return inventory; }
  public Abilities m_150110_() { return abilities; }
  /** Stand-in: the stats awarded to this player (ServerPlayer's getStats returns it). */
  public StatsCounter statsCounter() { return stats; }
  /**
   * Counts the stat on any player, whereas Minecraft's base Player ignores it and only
   * ServerPlayer records it.
   */
  public void m_36246_(Stat<?> stat) { stats.increment(stat, 1); }
  public void m_5661_(Component message, boolean actionBar) { (actionBar ? actionBarMessages : chatMessages).add(message); }
  @Override public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.f_35977_) : inventory.offhand; }
  @Override public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(inventory.f_35977_, stack); else inventory.offhand = stack; }
  /**
   * withThrower is ignored, and the dropped item gets no thrower, pickup delay or motion, unlike
   * Minecraft's drop.
   */
  public ItemEntity m_36176_(ItemStack stack, boolean withThrower) {
    if (stack.m_41619_()) return null;
    ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack); m_9236_().m_7967_(item); return item;
  }
}
