// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier.builder;
import com.mojang.brigadier.tree.CommandNode;
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
  private final CommandNode<S> node;
  ArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) { node = new CommandNode<>(name, type); }
  public T then(ArgumentBuilder<S, ?> argument) { node.addChild(argument.node); return (T) this; }
  public T executes(com.mojang.brigadier.Command<S> command) { node.command = command; return (T) this; }
  /**
   * Returns one shared node; Brigadier builds anew each call.
   */
  public CommandNode<S> build() { return node; }
}
