/*
 * Checks what loading the mod leaves behind: a repeated load returns the same object, LIQUID_POT
 * maps to the expected key string, and the dispenser and cauldron maps hold entries for the mod's
 * items.
 */
package com.example.archimedes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.archimedes.registry.ModCauldronInteractions;
import com.example.archimedes.registry.ModItems;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends ModTestBase {
    @Test
    void loadingRegistersContentAndRunsCommonSetup() {
        // ModTestBase has already loaded the mod in @BeforeAll, so both calls are repeats, and
        // assertSame requires them to return the very same object.
        assertSame(StandInLoader.load(GreekFire.class.getName()), StandInLoader.load(GreekFire.class.getName()));
        assertEquals("createarchimedes:liquid_pot", BuiltInRegistries.f_257033_.m_7981_(ModItems.LIQUID_POT.get()).toString());
        assertTrue(DispenserBlock.f_52661_.containsKey(ModItems.GREEK_FIRE_SLIME_BALL.get()));
        assertTrue(DispenserBlock.f_52661_.containsKey(ModItems.LIQUID_POT.get()));
        assertTrue(CauldronInteraction.f_175606_.containsKey(ModItems.LIGHT_OIL_BUCKET.get()));
        assertTrue(ModCauldronInteractions.GREEK_FIRE.containsKey(Items.f_42446_));
    }
}
