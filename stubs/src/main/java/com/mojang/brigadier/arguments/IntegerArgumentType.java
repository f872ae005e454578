// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class IntegerArgumentType implements ArgumentType<Integer> {
  private final int min, max;
  private IntegerArgumentType(int min, int max) { this.min = min; this.max = max; }
  public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
  public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
  public Integer parse(String word) throws CommandSyntaxException {
    int v;
    // An empty word gives Invalid integer '' here, where Brigadier reports an expected integer.
    try { v = Integer.parseInt(word); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer '" + word + "'"); }
    if (v < min || v > max) throw new CommandSyntaxException("Integer must not be " + (v < min ? "less than " + min : "more than " + max) + ", found " + v);
    return v;
  }
}
