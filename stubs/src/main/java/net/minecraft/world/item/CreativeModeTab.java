// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
  private final Builder b;
  CreativeModeTab(Builder b) { this.b = b; }
  public static Builder builder() { return new Builder(); }
  /** Stand-in: runs the display-items generator and returns what it listed, in order. */
  public List<ItemStack> displayItems() { List<ItemStack> out = new ArrayList<>(); b.generator.m_257865_(new ItemDisplayParameters(), out::add); return out; }
  /**
   * Carries no feature flags, permission setting or registry lookup, all of which Minecraft's
   * parameters hold.
   */
  public static class ItemDisplayParameters {}
  public interface Output { void m_246342_(ItemStack stack); default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); } }
  public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
  public static class Builder {
    Component title; Supplier<ItemStack> icon = () -> ItemStack.f_41583_; DisplayItemsGenerator generator = (p, o) -> {};
    public Builder m_257941_(Component title) { this.title = title; return this; }
    public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
  }
}
