// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
public abstract class BaseEntityBlock extends Block implements EntityBlock {
  protected BaseEntityBlock(Properties p) { super(p); }
  @Override public RenderShape m_7514_(net.minecraft.world.level.block.state.BlockState s) { return RenderShape.INVISIBLE; }
}
