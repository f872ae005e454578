// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
public class CauldronBlock extends AbstractCauldronBlock {
  public CauldronBlock(Properties p) { super(p, net.minecraft.core.cauldron.CauldronInteraction.f_175606_); }
}
