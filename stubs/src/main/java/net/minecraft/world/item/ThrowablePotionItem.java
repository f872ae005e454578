// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.item;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
public class ThrowablePotionItem extends Item {
  public ThrowablePotionItem(Properties properties) { super(properties); }
  @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.m_21120_(hand);
    if (!level.f_46443_) {
      ThrownPotion potion = new ThrownPotion(level, player); potion.m_37446_(stack);
      potion.m_37251_(player, player.m_146909_(), player.m_146908_(), -20.0F, 0.5F, 1.0F); level.m_7967_(potion);
    }
    player.m_36246_(Stats.f_12982_.m_12902_(this));
    if (!player.m_150110_().f_35937_) stack.m_41774_(1);
    return InteractionResultHolder.m_19092_(stack, level.f_46443_);
  }
}
