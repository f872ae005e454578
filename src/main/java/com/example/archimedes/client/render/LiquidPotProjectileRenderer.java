/*
 * Draws the entity as an item stack with the GROUND context, spinning on two axes. The entity's
 * own stack is used, or a fresh LIQUID_POT item when that stack is empty.
 */
package com.example.archimedes.client.render;

import com.example.archimedes.entity.LiquidPotProjectile;
import com.example.archimedes.registry.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class LiquidPotProjectileRenderer extends EntityRenderer<LiquidPotProjectile> {
    private final ItemRenderer itemRenderer;

    public LiquidPotProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        itemRenderer = context.m_174025_();
    }

    @Override
    public void m_7392_(LiquidPotProjectile entity, float entityYaw, float partialTick, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        ItemStack stack = entity.m_7846_();
        // An empty stack is replaced so the entity is never drawn as nothing.
        if (stack.m_41619_()) {
            stack = new ItemStack(ModItems.LIQUID_POT.get());
        }

        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 0.1D, 0.0D);
        // Spin grows by 22 per tick, with partialTick smoothing it between ticks; e.g. f_19797_ 10
        // and partialTick 0.5 give 231, and the second rotation uses 0.6 of that, 138.6.
        float spin = (entity.f_19797_ + partialTick) * 22.0F;
        poseStack.m_252781_(Axis.f_252436_.m_252977_(spin));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(spin * 0.6F));
        itemRenderer.m_269128_(stack, ItemDisplayContext.GROUND, packedLight, OverlayTexture.f_118083_,
                poseStack, buffer, entity.m_9236_(), entity.m_19879_());
        poseStack.m_85849_();
        // Called after m_85849_ restores the pose, so the offset and spin do not apply to what the
        // base renderer draws.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(LiquidPotProjectile entity) {
        return TextureAtlas.f_118259_;
    }
}
