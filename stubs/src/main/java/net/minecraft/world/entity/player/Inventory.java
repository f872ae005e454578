// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.entity.player;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
public class Inventory {
  public int f_35977_;
  private final ItemStack[] items = new ItemStack[36]; ItemStack offhand = ItemStack.f_41583_;
  public Inventory(Player player) { Arrays.fill(items, ItemStack.f_41583_); }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
  /**
   * An empty stack returns true here, whereas Minecraft's add returns false for it.
   */
  public boolean m_36054_(ItemStack stack) {
    for (ItemStack s : items) if (!s.m_41619_() && ItemStack.m_41656_(s, stack)) { int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_()); if (n > 0) { s.m_41769_(n); stack.m_41774_(n); } }
    for (int i = 0; i < items.length && !stack.m_41619_(); i++) if (items[i].m_41619_()) { items[i] = stack.m_41777_(); stack.m_41764_(0); }
    return stack.m_41619_();
  }
}
