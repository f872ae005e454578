// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
public class BucketItem extends Item {
  private final Fluid content;
  public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }
  public Fluid getFluid() { return content; }
  public boolean emptyContents(net.minecraft.world.entity.player.Player player, Level level, BlockPos pos, BlockHitResult hit, ItemStack container) {
    if (!(content instanceof FlowingFluid flowing)) return false;
    BlockState state = level.m_8055_(pos);
    if (!state.m_60795_() && !state.m_247087_()) return hit != null && emptyContents(player, level, hit.m_82425_().m_121945_(hit.m_82434_()), null, container);
    // Places the source block without Minecraft's checks for ultrawarm dimensions, waterlogging or
    // sound.
    if (!level.f_46443_) level.m_7731_(pos, flowing.m_5613_().m_76145_().m_76188_(), 11);
    return true;
  }
}
