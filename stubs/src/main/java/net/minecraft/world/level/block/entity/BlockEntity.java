// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
public class BlockEntity {
  protected Level f_58857_; protected final BlockPos f_58858_; private BlockState state;
  /**
   * The type is dropped; Minecraft keeps it for getType.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58858_ = pos.m_7949_(); this.state = state; }
  public BlockState m_58900_() { return state; }
  public void m_155250_(BlockState s) { state = s; }
  public Level m_58904_() { return f_58857_; }
  public void m_142339_(Level l) { f_58857_ = l; }
  public BlockPos m_58899_() { return f_58858_; }
  /**
   * Empty here; Minecraft marks the chunk changed and updates comparators.
   */
  public void m_6596_() {}
  protected void m_183515_(CompoundTag tag) {}
  public void m_142466_(CompoundTag tag) {}
  public CompoundTag m_187482_() { CompoundTag t = new CompoundTag(); m_183515_(t); t.m_128405_("x", f_58858_.m_123341_()); t.m_128405_("y", f_58858_.m_123342_()); t.m_128405_("z", f_58858_.m_123343_()); return t; }
  public CompoundTag m_5995_() { return new CompoundTag(); }
  public Packet m_58483_() { return null; }
  /**
   * Minecraft also flags the entity removed; here caps are only cleared.
   */
  public void m_7651_() { invalidateCaps(); }
  // Forge's additions
  public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
  public void onDataPacket(Connection c, ClientboundBlockEntityDataPacket pkt) { if (pkt.m_131708_() != null) m_142466_(pkt.m_131708_()); }
  public void invalidateCaps() {}
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
  public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
}
