// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier.tree;
import java.util.*;
public class CommandNode<S> {
  public final String name; public final com.mojang.brigadier.arguments.ArgumentType<?> type; public com.mojang.brigadier.Command<S> command;
  public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
  public CommandNode(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) { this.name = name; this.type = type; }
  public String getName() { return name; }
  public Collection<CommandNode<S>> getChildren() { return children.values(); }
  /**
   * A same-named child replaces the old one; Brigadier merges them.
   */
  public CommandNode<S> addChild(CommandNode<S> node) { children.put(node.name, node); return node; }
}
