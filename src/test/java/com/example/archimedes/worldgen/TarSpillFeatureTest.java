/*
 * Fills a 16 by 16 column from y -60 to 0, one block from y -5 up and another from y -6 down, runs
 * TAR_SPILL at the origin and checks where tar and crude oil land; only f_152550_ under f_49992_
 * lets it place.
 */
package com.example.archimedes.worldgen;

import static com.example.archimedes.registry.ModBlocks.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.archimedes.ModTestBase;
import com.example.archimedes.registry.ModFeatures;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import org.junit.jupiter.api.Test;

class TarSpillFeatureTest extends ModTestBase {
    @Test
    void spillTrailAndSealedPocketOnSandOverDeepslate() {
        assertFalse(place(f_152550_, f_50069_));
        assertFalse(place(f_50069_, f_49992_));
        assertTrue(place(f_152550_, f_49992_));
        // Tar must show on every listed layer from 0 down to -13, and crude oil somewhere from -60
        // to -15.
        for (int y : new int[] {0, -1, -4, -7, -10, -13}) assertTrue(count(TAR_BLOCK.get(), y, y) > 0);
        assertTrue(count(CRUDE_OIL_BLOCK.get(), -60, -15) > 0);
    }

    private boolean place(Block under, Block top) {
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = -60; y <= 0; y++) {
            set(x, y, z, (y < -5 ? under : top).m_49966_());
        }
        return ModFeatures.TAR_SPILL.get().m_142674_(new FeaturePlaceContext<>(level, level.f_46441_,
            new BlockPos(0, 0, 0), NoneFeatureConfiguration.f_67816_));
    }

    /** Counts b on layers y0..y1, checking no oil has air beside it. */
    private int count(Block b, int y0, int y1) {
        int n = 0;
        // x and z run from -20 to 35, wider than the filled column, so blocks written around it
        // still count.
        for (int x = -20; x < 36; x++) for (int y = y0; y <= y1; y++) for (int z = -20; z < 36; z++) {
            if (!at(x, y, z).m_60713_(b)) continue;
            n++;
            for (Direction d : Direction.values()) assertFalse(b != TAR_BLOCK.get() && level.m_8055_(new BlockPos(x, y, z).m_121945_(d)).m_60795_());
        }
        return n;
    }
}
