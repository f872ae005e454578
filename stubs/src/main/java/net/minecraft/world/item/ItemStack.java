// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.item;
import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item; private int count; private CompoundTag tag;
  public ItemStack(ItemLike like) { this(like, 1); }
  public ItemStack(ItemLike like, int count) { Item i = like == null ? null : like.m_5456_(); item = i == null ? Items.f_41852_ : i; this.count = count; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41769_(int n) { count += n; }
  public void m_41774_(int n) { count -= n; }
  public boolean m_41619_() { return this == f_41583_ || item == Items.f_41852_ || count <= 0; }
  public boolean m_150930_(Item other) { return m_41720_() == other; }
  public int m_41741_() { return item.m_41459_(); }
  public ItemStack m_41777_() { return m_255036_(count); }
  public ItemStack m_255036_(int n) { if (m_41619_()) return f_41583_; ItemStack s = new ItemStack(item, n); if (tag != null) s.tag = tag.m_6426_(); return s; }
  public boolean m_41782_() { return !m_41619_() && tag != null; }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
  public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
  /**
   * Adds the full amount with no Unbreaking roll or advancement trigger, unlike Minecraft.
   */
  public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
    if (m_41619_() || item.m_41462_() <= 0 || amount <= 0) return false;
    m_41784_().m_128405_("Damage", m_41773_() + amount); return m_41773_() >= item.m_41462_();
  }
  public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && (a.m_41619_() || Objects.equals(a.tag, b.tag)); }
}
