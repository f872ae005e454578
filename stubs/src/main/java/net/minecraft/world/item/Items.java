// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.item;
/**
 * Unlike Minecraft, these items are created without registry registration.
 */
public class Items {
  public static final Item f_41852_ = new Item(new Item.Properties());
  public static final Item f_42590_ = new Item(new Item.Properties());
  public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
  public static final Item f_42409_ = new Item(new Item.Properties().m_41503_(64));
  public static final Item f_42613_ = new Item(new Item.Properties());
  public static final Item f_42615_ = new Item(new Item.Properties().m_41487_(16));
  public static final Item f_42736_ = new ThrowablePotionItem(new Item.Properties().m_41487_(1));
}
