// Stand-in for Brigadier (the host, not rebuilt).
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;
public class CommandDispatcher<S> {
  private final CommandNode<S> root = new CommandNode<>("", null);
  public CommandNode<S> getRoot() { return root; }
  public CommandNode<S> register(LiteralArgumentBuilder<S> command) { return root.addChild(command.build()); }
  /**
   * Input is split on single spaces and each argument takes one word, with no requirement checks,
   * unlike Brigadier's parser.
   */
  public int execute(String input, S source) throws CommandSyntaxException {
    CommandNode<S> node = root; Map<String, Object> args = new HashMap<>();
    for (String word : input.split(" ", -1)) { // a literal child wins over an argument child
      CommandNode<S> next = node.children.get(word);
      String error = node == root ? "Unknown command" : "Incorrect argument for command";
      if (next != null && next.type != null) next = null;
      for (CommandNode<S> c : node.getChildren()) if (next == null && c.type != null)
        try { args.put(c.name, c.type.parse(word)); next = c; } catch (CommandSyntaxException e) { error = e.getRawMessage(); }
      if (next == null) throw new CommandSyntaxException(error);
      node = next;
    }
    if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
    return node.command.run(new CommandContext<>(source, args));
  }
}
