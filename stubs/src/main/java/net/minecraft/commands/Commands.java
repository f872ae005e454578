// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
public class Commands {
  private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
  public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
  public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
  public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
  public int m_230957_(CommandSourceStack source, String line) {
    // A syntax error gives only its raw message; Minecraft also shows where in the line parsing
    // stopped.
    try { return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source); }
    catch (CommandSyntaxException e) { source.m_81352_(Component.m_237113_(e.getRawMessage())); return 0; }
  }
}
