// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
public abstract class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> p) { EntityRenderers.m_174036_(type, p); }
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> p) { BlockEntityRenderers.m_173590_(type, p); }
  }
}
