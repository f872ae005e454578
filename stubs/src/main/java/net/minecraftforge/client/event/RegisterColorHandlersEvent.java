// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.client.event;
import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
public abstract class RegisterColorHandlersEvent extends net.minecraftforge.eventbus.api.Event {
  public static class Block extends RegisterColorHandlersEvent {
    private final BlockColors colors;
    public Block(BlockColors colors) { this.colors = colors; }
    public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { colors.m_92589_(color, blocks); }
  }
  public static class Item extends RegisterColorHandlersEvent {
    private final ItemColors colors;
    /**
     * Block colors are dropped; Forge's event keeps them for getBlockColors.
     */
    public Item(ItemColors colors, BlockColors blockColors) { this.colors = colors; }
    public void register(ItemColor color, net.minecraft.world.level.ItemLike... items) { colors.m_92689_(color, items); }
  }
}
