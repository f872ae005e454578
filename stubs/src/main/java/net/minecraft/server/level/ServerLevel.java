// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.WorldGenLevel {
  public ServerLevel() { super(false); }
}
