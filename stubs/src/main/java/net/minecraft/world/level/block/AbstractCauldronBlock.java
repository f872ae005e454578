// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class AbstractCauldronBlock extends Block {
  private final Map<Item, CauldronInteraction> interactions;
  public AbstractCauldronBlock(Properties p, Map<Item, CauldronInteraction> interactions) { super(p); this.interactions = interactions; }
  @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
    ItemStack stack = player.m_21120_(hand);
    CauldronInteraction i = interactions.get(stack.m_41720_());
    return i == null ? InteractionResult.PASS : i.m_175710_(state, level, pos, player, hand, stack);
  }
}
