// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.CompoundTag;
public class ClientboundBlockEntityDataPacket implements net.minecraft.network.protocol.Packet<Object> {
  private final CompoundTag tag;
  private ClientboundBlockEntityDataPacket(CompoundTag tag) { this.tag = tag; }
  /**
   * Unlike Minecraft, keeps no block position or type.
   */
  public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity be) { return new ClientboundBlockEntityDataPacket(be.m_5995_()); }
  public CompoundTag m_131708_() { return tag; }
}
