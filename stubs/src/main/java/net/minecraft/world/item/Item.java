// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
  public static final Map<Block, Item> f_41373_ = new HashMap<>();
  private final int maxStackSize, maxDamage;
  public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; }
  @Override public Item m_5456_() { return this; }
  public int m_41459_() { return maxStackSize; }
  public int m_41462_() { return maxDamage; }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
  public static class Properties {
    int maxStackSize = 64, maxDamage;
    public Properties m_41487_(int size) { maxStackSize = size; return this; }
    public Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
    /**
     * Ignores the remainder, which Minecraft keeps as the item left after crafting.
     */
    public Properties m_41495_(Item craftRemainder) { return this; }
    /**
     * Ignores fire resistance.
     */
    public Properties m_41486_() { return this; }
  }
}
