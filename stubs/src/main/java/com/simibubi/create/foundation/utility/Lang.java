// Stand-in for Create (the host, not rebuilt).
package com.simibubi.create.foundation.utility;
import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.*;
public class Lang {
  public static Builder builder() { return new Builder(); }
  public static class Builder { // one tooltip line; a goggle line is indented four spaces plus one per indent
    private final MutableComponent line = Component.m_237113_("");
    public Builder add(Component piece) { line.m_7220_(piece); return this; }
    public Builder text(ChatFormatting format, String text) { return add(Component.m_237113_(text).m_130940_(format)); }
    public void forGoggles(List<? super MutableComponent> tooltip) { forGoggles(tooltip, 0); }
    public void forGoggles(List<? super MutableComponent> tooltip, int indents) { tooltip.add(Component.m_237113_(" ".repeat(4 + indents)).m_7220_(line)); }
  }
}
