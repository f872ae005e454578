// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.core.dispenser;
import net.minecraft.core.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
public abstract class AbstractProjectileDispenseBehavior extends DefaultDispenseItemBehavior {
  @Override protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
    Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
    Projectile projectile = m_6895_(source.m_7727_(), DispenserBlock.m_52720_(source), stack);
    projectile.m_6686_(d.m_122429_(), d.m_122430_() + 0.1F, d.m_122431_(), m_7104_(), m_7101_());
    source.m_7727_().m_7967_(projectile);
    stack.m_41774_(1);
    return stack;
  }
  @Override protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1002, source.m_7961_(), 0); }
  protected abstract Projectile m_6895_(Level level, Position position, ItemStack stack);
  protected float m_7101_() { return 6.0F; }
  protected float m_7104_() { return 1.1F; }
}
