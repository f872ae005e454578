// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.server.level;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
  public ServerPlayer(ServerLevel level) { super(level); }
  public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
}
