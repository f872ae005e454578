package com.example.archimedes.fluid;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three fluid types reuse the vanilla water textures, tinted, so no fluid art is needed. The
 * greek fire and light oil tints match the colours GreekFireClientEvents gives their cauldrons.
 */
public class GreekFireFluidTypes {
    private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("block/water_still");
    private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("block/water_flow");

    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "createarchimedes");

    public static final RegistryObject<FluidType> GREEK_FIRE = register("greek_fire", 0xFFFF8F1F);
    public static final RegistryObject<FluidType> LIGHT_OIL = register("light_oil", 0x99E6D95A);
    public static final RegistryObject<FluidType> CRUDE_OIL = register("crude_oil", 0xFF1A1410);

    /**
     * The description id is "fluid_type.createarchimedes." plus the name; the lang file names it.
     */
    private static RegistryObject<FluidType> register(String name, int tint) {
        return FLUID_TYPES.register(name, () -> new FluidType(FluidType.Properties.create()
                .descriptionId("fluid_type.createarchimedes." + name)) {
            @Override
            public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                consumer.accept(new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        return STILL_TEXTURE;
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return FLOWING_TEXTURE;
                    }

                    @Override
                    public int getTintColor() {
                        return tint;
                    }
                });
            }
        });
    }
}
