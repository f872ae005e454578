/*
 * Draws the pot's stored fluid as an open box with a top face and four walls, whose height follows
 * the fill ratio. It reads the fluid stack and capacity from LiquidPotBlockEntity and looks up the
 * fluid's still texture and tint through Forge's client fluid extensions. The quads go into the
 * buffer from RenderType.m_110466_. drawTop and drawSide work out texture coordinates and normals
 * for each face, and vertex writes one corner.
 */
package com.example.archimedes.client.render;

import com.example.archimedes.block.entity.LiquidPotBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidStack;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class LiquidPotBlockEntityRenderer implements BlockEntityRenderer<LiquidPotBlockEntity> {
    /**
     * Bounds of the fluid box in block units: x and z run from 3.1 to 12.9 sixteenths, and y from
     * 1.1 to 15.2.
     */
    private static final float MIN_X = 0.19375F;
    private static final float MAX_X = 0.80625F;
    private static final float MIN_Z = 0.19375F;
    private static final float MAX_Z = 0.80625F;
    private static final float MIN_Y = 0.06875F;
    private static final float MAX_Y = 0.95F;

    public LiquidPotBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(LiquidPotBlockEntity blockEntity, float partialTick, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        FluidStack fluidStack = blockEntity.getRenderedFluid();
        // m_58904_ must be non-null because the texture, tint and light lookups below all pass it.
        if (fluidStack.isEmpty() || blockEntity.m_58904_() == null) {
            return;
        }

        Fluid fluid = fluidStack.getFluid();
        FluidState fluidState = fluid.m_76145_();
        IClientFluidTypeExtensions client = IClientFluidTypeExtensions.of(fluid);
        TextureAtlasSprite sprite = Minecraft.m_91087_()
            .m_91258_(InventoryMenu.f_39692_)
            .apply(client.getStillTexture(fluidState, blockEntity.m_58904_(), blockEntity.m_58899_()));
        int tint = client.getTintColor(fluidState, blockEntity.m_58904_(), blockEntity.m_58899_());

        // The tint is decoded as packed ARGB, one byte per channel, e.g. 0x80FF0000 gives alpha
        // 128/255 ≈ 0.5, red 1.0, green 0, blue 0.
        float alpha = (tint >> 24 & 255) / 255.0F;
        float red = (tint >> 16 & 255) / 255.0F;
        float green = (tint >> 8 & 255) / 255.0F;
        float blue = (tint & 255) / 255.0F;
        // Clamped to 0.08..1, so a very small amount still shows a thin layer and no amount rises
        // past MAX_Y; e.g. 250 of 1000 mB gives fill 0.25 and topY = 0.06875 + 0.88125 × 0.25 ≈
        // 0.289.
        float fill = Math.max(0.08F, Math.min(1.0F, (float) fluidStack.getAmount() / blockEntity.getCapacity()));
        float topY = MIN_Y + (MAX_Y - MIN_Y) * fill;
        // Light is sampled through LevelRenderer at the pot's own position.
        int light = LevelRenderer.m_109541_(blockEntity.m_58904_(), blockEntity.m_58899_());

        poseStack.m_85836_();
        // The whole fluid box is raised by 0.001 of a block.
        poseStack.m_85837_(0.0D, 0.001D, 0.0D);

        VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110466_());
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Matrix3f normal = poseStack.m_85850_().m_252943_();

        // No bottom face is drawn; each wall runs from its (x1, z1) corner to its (x2, z2) corner
        // around the rim.
        drawTop(consumer, pose, normal, MIN_X, MAX_X, topY, MIN_Z, MAX_Z, sprite, red, green, blue, alpha, light);
        drawSide(consumer, pose, normal, MIN_X, MIN_Z, MAX_X, MIN_Z, MIN_Y, topY, sprite, red, green, blue, alpha, light);
        drawSide(consumer, pose, normal, MAX_X, MAX_Z, MIN_X, MAX_Z, MIN_Y, topY, sprite, red, green, blue, alpha, light);
        drawSide(consumer, pose, normal, MIN_X, MAX_Z, MIN_X, MIN_Z, MIN_Y, topY, sprite, red, green, blue, alpha, light);
        drawSide(consumer, pose, normal, MAX_X, MIN_Z, MAX_X, MAX_Z, MIN_Y, topY, sprite, red, green, blue, alpha, light);

        poseStack.m_85849_();
    }

    private static void drawTop(VertexConsumer consumer, Matrix4f pose, Matrix3f normal, float minX, float maxX, float y,
            float minZ, float maxZ, TextureAtlasSprite sprite, float red, float green, float blue, float alpha, int light) {
        // Block coordinates are scaled by 16 before they go to the sprite, e.g. MIN_X becomes 3.1
        // and MAX_X 12.9.
        float u0 = sprite.m_118367_(minX * 16.0F);
        float u1 = sprite.m_118367_(maxX * 16.0F);
        float v0 = sprite.m_118393_(minZ * 16.0F);
        float v1 = sprite.m_118393_(maxZ * 16.0F);

        // Corners run from minZ to maxZ along minX, then back along maxX, with the normal straight
        // up.
        vertex(consumer, pose, normal, minX, y, minZ, u0, v0, red, green, blue, alpha, light, 0.0F, 1.0F, 0.0F);
        vertex(consumer, pose, normal, minX, y, maxZ, u0, v1, red, green, blue, alpha, light, 0.0F, 1.0F, 0.0F);
        vertex(consumer, pose, normal, maxX, y, maxZ, u1, v1, red, green, blue, alpha, light, 0.0F, 1.0F, 0.0F);
        vertex(consumer, pose, normal, maxX, y, minZ, u1, v0, red, green, blue, alpha, light, 0.0F, 1.0F, 0.0F);
    }

    private static void drawSide(VertexConsumer consumer, Matrix4f pose, Matrix3f normal, float x1, float z1, float x2,
            float z2, float minY, float maxY, TextureAtlasSprite sprite, float red, float green, float blue, float alpha,
            int light) {
        // For every wall either the x or the z difference is zero, so this is the wall's length in
        // sixteenths: 0.6125 × 16 = 9.8 for these bounds.
        float width = (Math.abs(x2 - x1) + Math.abs(z2 - z1)) * 16.0F;
        float u0 = sprite.m_118367_(0.0D);
        float u1 = sprite.m_118367_(width);
        // v is measured down from the top (16 minus height in sixteenths), so the higher edge gets
        // the smaller value; e.g. topY 0.289 gives 16 − 4.625 = 11.375.
        float v0 = sprite.m_118393_(16.0F - maxY * 16.0F);
        float v1 = sprite.m_118393_(16.0F - minY * 16.0F);
        // The normal is the edge direction turned a quarter turn about y: for the wall from
        // (MIN_X, MIN_Z) to (MAX_X, MIN_Z) it is (0, 0, −0.6125), facing −z.
        float nx = z2 - z1;
        float nz = x1 - x2;

        // Bottom and top at (x1, z1), then top and bottom at (x2, z2); v1 pairs with minY and v0
        // with maxY.
        vertex(consumer, pose, normal, x1, minY, z1, u0, v1, red, green, blue, alpha, light, nx, 0.0F, nz);
        vertex(consumer, pose, normal, x1, maxY, z1, u0, v0, red, green, blue, alpha, light, nx, 0.0F, nz);
        vertex(consumer, pose, normal, x2, maxY, z2, u1, v0, red, green, blue, alpha, light, nx, 0.0F, nz);
        vertex(consumer, pose, normal, x2, minY, z2, u1, v1, red, green, blue, alpha, light, nx, 0.0F, nz);
    }

    private static void vertex(VertexConsumer consumer, Matrix4f pose, Matrix3f normal, float x, float y, float z,
            float u, float v, float red, float green, float blue, float alpha, int light, float nx, float ny, float nz) {
        // Passes the posed position, color, u/v, 0, light and the posed normal in that order, then
        // calls m_5752_.
        consumer.m_252986_(pose, x, y, z)
            .m_85950_(red, green, blue, alpha)
            .m_7421_(u, v)
            .m_86008_(0)
            .m_85969_(light)
            .m_252939_(normal, nx, ny, nz)
            .m_5752_();
    }
}
