// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public class CommandSourceStack {
  private final Entity entity; public final List<Component> successes = new ArrayList<>(), failures = new ArrayList<>();
  public CommandSourceStack(Entity entity) { this.entity = entity; }
  public ServerPlayer m_81375_() throws CommandSyntaxException {
    if (entity instanceof ServerPlayer player) return player;
    throw new CommandSyntaxException("A player is required to run this command here");
  }
  public void m_81352_(Component message) { failures.add(message); }
  /**
   * Only stores the message, and broadcastToOps is ignored; Minecraft may also notify operators.
   */
  public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { successes.add(message.get()); }
}
