// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class ItemTooltipEvent extends net.minecraftforge.eventbus.api.Event {
  private final ItemStack stack; private final List<Component> tooltip;
  /**
   * Player dropped; Forge returns it from getEntity.
   */
  public ItemTooltipEvent(ItemStack stack, net.minecraft.world.entity.player.Player player, List<Component> tooltip) { this.stack = stack; this.tooltip = tooltip; }
  public ItemStack getItemStack() { return stack; }
  public List<Component> getToolTip() { return tooltip; }
}
