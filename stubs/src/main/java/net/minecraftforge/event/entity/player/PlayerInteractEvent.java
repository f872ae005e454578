// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
  private final Player player; private final InteractionHand hand; private final BlockPos pos; private final Direction face;
  private InteractionResult result = InteractionResult.PASS;
  protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) { this.player = player; this.hand = hand; this.pos = pos; this.face = face; }
  public Player getEntity() { return player; }
  public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
  public InteractionHand getHand() { return hand; }
  public BlockPos getPos() { return pos; }
  public Direction getFace() { return face; }
  public void setCancellationResult(InteractionResult result) { this.result = result; }
  public static class RightClickBlock extends PlayerInteractEvent {
    /**
     * The hit result is dropped after its face is read; Forge keeps it for getHitVec.
     */
    public RightClickBlock(Player p, InteractionHand hand, BlockPos pos, net.minecraft.world.phys.BlockHitResult hit) { super(p, hand, pos, hit.m_82434_()); }
  }
}
