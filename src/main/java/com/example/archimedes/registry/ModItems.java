/*
 * Declares the mod's items as deferred registrations in one DeferredRegister under the
 * "createarchimedes" namespace. Each entry pairs an ID with a supplier lambda that builds an Item,
 * BucketItem, BlockItem or custom item subclass. The lambdas run only after register(bus) has
 * hooked ITEMS onto a bus and the item registry fires, not when this class loads. The bucket and
 * block items call get() on GreekFireFluids and ModBlocks entries inside those lambdas, so those
 * entries must already be registered when the items are built.
 */
package com.example.archimedes.registry;

import com.example.archimedes.fluid.GreekFireFluids;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: each RegistryObject field is created during static initialization, in
 * declaration order, and stays empty until its supplier is run by the registry.
 */
public class ModItems {

    /**
     * Every register call below adds to this single list keyed by item ID, and DeferredRegister
     * rejects a second registration of the same ID.
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(Registries.f_256913_, "createarchimedes");

    // Greek fire bottle — stacks to 16, leaves a glass bottle behind as craft remainder
    public static final RegistryObject<Item> GREEK_FIRE_BOTTLE =
        ITEMS.register("greek_fire_bottle",
            () -> new Item(new Item.Properties()
                .m_41487_(16)
                .m_41495_(Items.f_42590_)
            ));

    // Greek fire bomb — single stack, fire resistant
    public static final RegistryObject<Item> GREEK_FIRE_BOMB =
        ITEMS.register("greek_fire_bomb",
            () -> new GreekFireBombItem(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
            ));

    // Greek fire slime ball — stacks to 16, fire resistant
    public static final RegistryObject<Item> GREEK_FIRE_SLIME_BALL =
        ITEMS.register("greek_fire_slime_ball",
            () -> new GreekFireSlimeItem(new Item.Properties()
                .m_41487_(16)
                .m_41486_()
            ));

    // Greek fire bucket
    public static final RegistryObject<Item> GREEK_FIRE_BUCKET =
        ITEMS.register("greek_fire_bucket",
            () -> new BucketItem(
                GreekFireFluids.GREEK_FIRE.get(),
                new Item.Properties()
                    .m_41487_(1)
                    .m_41486_()
                    .m_41495_(Items.f_42446_)
            ));

    // Light oil bucket
    public static final RegistryObject<Item> LIGHT_OIL_BUCKET =
        ITEMS.register("light_oil_bucket",
            () -> new BucketItem(
                GreekFireFluids.LIGHT_OIL.get(),
                new Item.Properties()
                    .m_41487_(1)
                    .m_41486_()
                    .m_41495_(Items.f_42446_)
            ));

    // Crude oil bucket — unlike the other buckets, not fire resistant
    public static final RegistryObject<Item> CRUDE_OIL_BUCKET =
        ITEMS.register("crude_oil_bucket",
            () -> new BucketItem(
                GreekFireFluids.CRUDE_OIL.get(),
                new Item.Properties()
                    .m_41487_(1)
                    .m_41495_(Items.f_42446_)
            ));

    // Resin clump
    public static final RegistryObject<Item> RESIN_CLUMP =
        ITEMS.register("resin_clump",
            () -> new Item(new Item.Properties()));

    // Tar block
    public static final RegistryObject<Item> TAR_BLOCK =
        ITEMS.register("tar_block",
            () -> new BlockItem(
                ModBlocks.TAR_BLOCK.get(),
                new Item.Properties()
            ));

    // Liquid pot
    public static final RegistryObject<Item> LIQUID_POT =
        ITEMS.register("liquid_pot",
            () -> new LiquidPotItem(
                ModBlocks.LIQUID_POT.get(),
                new Item.Properties().m_41487_(1)
            ));

    // Manual book
    public static final RegistryObject<Item> MANUAL_BOOK =
        ITEMS.register("manual_book",
            () -> new ManualBookItem(new Item.Properties().m_41487_(1)));

    /**
     * Must be called once with the mod's event bus during setup; until then no supplier above
     * runs, and get() on any of these fields fails because nothing is registered.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
