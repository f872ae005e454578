/*
 * Declares the mod's blocks in one createarchimedes deferred register, each built lazily by its
 * supplier when the register fires. Three fluid blocks wrap fluids from GreekFireFluids. The
 * remaining blocks are flame, slime, pot, tar and two cauldrons, built either from a fresh
 * property chain or from properties copied off a vanilla block with m_60926_. The cauldrons take
 * their interaction maps from ModCauldronInteractions, and ModBlockEntities reads LIQUID_POT
 * through get(), which works only after this register has run.
 */
package com.example.archimedes.registry;

import com.example.archimedes.block.FluidCauldronBlock;
import com.example.archimedes.block.GreekFireBlock;
import com.example.archimedes.block.GreekFireLiquidBlock;
import com.example.archimedes.block.GreekFireSlimeBlock;
import com.example.archimedes.block.LightOilBlock;
import com.example.archimedes.block.LiquidPotBlock;
import com.example.archimedes.fluid.GreekFireFluids;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "createarchimedes");

    /**
     * The registry id is "archimedes_block" even though the field is GREEK_FIRE_BLOCK, and lookups
     * and data files go by the id. Its m_60953_ lambda returns 10 for every state, just as the
     * Greek fire cauldron's does.
     */
    public static final RegistryObject<LiquidBlock> GREEK_FIRE_BLOCK = BLOCKS.register("archimedes_block",
            () -> new GreekFireLiquidBlock(
                    GreekFireFluids.GREEK_FIRE,
                    BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_280170_()
                            .m_60978_(100.0F)
                            .m_60953_(state -> 10)
            ));

    /**
     * Same property chain as the Greek fire block but without the constant-10 lambda. It is built
     * as LightOilBlock, the class whose ignition hook tryIgniteTarget calls.
     */
    public static final RegistryObject<LiquidBlock> LIGHT_OIL_BLOCK = BLOCKS.register("light_oil_block",
            () -> new LightOilBlock(
                    GreekFireFluids.LIGHT_OIL,
                    BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_280170_()
                            .m_60978_(100.0F)
            ));

    /**
     * Crude oil is a plain LiquidBlock with no ignition hook, so tryIgniteTarget does not match it
     * and dispensed fire falls through to ordinary handling.
     */
    public static final RegistryObject<LiquidBlock> CRUDE_OIL_BLOCK = BLOCKS.register("crude_oil_block",
            () -> new LiquidBlock(
                    GreekFireFluids.CRUDE_OIL,
                    BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_280170_()
                            .m_60978_(100.0F)
            ));

    public static final RegistryObject<GreekFireBlock> GREEK_FIRE_FLAME = BLOCKS.register("archimedes_flame",
            () -> new GreekFireBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50083_)));

    public static final RegistryObject<GreekFireSlimeBlock> GREEK_FIRE_SLIME = BLOCKS.register("archimedes_slime",
            () -> new GreekFireSlimeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60910_()
                    .m_60955_()
                    .m_60966_()));

    /**
     * The field is typed RegistryObject<Block>, so callers must cast to reach any LiquidPotBlock
     * method. ModBlockEntities binds the pot block entity type to this entry.
     */
    public static final RegistryObject<Block> LIQUID_POT = BLOCKS.register("liquid_pot",
            () -> new LiquidPotBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271197_)
                    .m_60955_()));

    /**
     * The m_60953_ lambda here returns 0 for every state.
     */
    public static final RegistryObject<Block> TAR_BLOCK = BLOCKS.register("tar_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50450_)
                    .m_60953_(state -> 0)));

    /**
     * The entity -> false predicate answers false for any entity it is given. The two cauldrons
     * differ only in their interaction map and in the constant-10 lambda that the Greek fire one
     * adds.
     */
    public static final RegistryObject<FluidCauldronBlock> LIGHT_OIL_CAULDRON = BLOCKS.register("light_oil_cauldron",
            () -> new FluidCauldronBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50256_),
                    entity -> false,
                    ModCauldronInteractions.LIGHT_OIL));

    public static final RegistryObject<FluidCauldronBlock> GREEK_FIRE_CAULDRON = BLOCKS.register("archimedes_cauldron",
            () -> new FluidCauldronBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50256_).m_60953_(state -> 10),
                    entity -> false,
                    ModCauldronInteractions.GREEK_FIRE));

}
