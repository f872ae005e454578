// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
public class CauldronBlock extends AbstractCauldronBlock {
    public CauldronBlock(Properties p) { super(p, net.minecraft.core.cauldron.CauldronInteraction.f_175606_); }
    @Override public boolean m_142596_(net.minecraft.world.level.block.state.BlockState state) { return false; }
}
