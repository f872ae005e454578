/*
 * Generates a tar seep: a ragged patch of tar on sand at the surface, an ellipsoid of crude oil in
 * deepslate far below, and a downward tar trail between them. m_142674_ picks one column, checks
 * the surface, the depth window and deepslate, and only then calls spill, reservoir and trail in
 * that order. The helpers share no fields; they read and write only the given level and draw from
 * one RandomSource, so each draw shifts every later one.
 */
package com.example.archimedes.worldgen;

import com.example.archimedes.registry.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class TarSpillFeature extends Feature<NoneFeatureConfiguration> {
    public TarSpillFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Returns true only when both the spill and the reservoir placed blocks. The spill is written
     * first, so if the reservoir finds no deepslate the tar stays while false is returned.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        int x = origin.m_123341_() + random.m_188503_(16);
        int z = origin.m_123343_() + random.m_188503_(16);
        // Subtracting one from the WORLD_SURFACE_WG height gives the topmost block rather than the
        // air above it.
        int surfaceY = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
        if (surfaceY <= level.m_141937_()) {
            return false;
        }

        BlockPos surfacePos = new BlockPos(x, surfaceY, z);
        if (!isSurfaceSand(level, surfacePos) || !level.m_8055_(surfacePos.m_7494_()).m_60795_()) {
            return false;
        }

        // Example: with surfaceY 64 and level.m_141937_() at -64, pocketMinY = max(-56, -56) = -56
        // and pocketMaxY = min(-8, 46) = -8; with surfaceY 5, pocketMaxY is -13.
        int pocketMinY = Math.max(level.m_141937_() + 8, -56);
        int pocketMaxY = Math.min(-8, surfaceY - 18);
        if (pocketMaxY <= pocketMinY) {
            return false;
        }

        int pocketY = pocketMinY + random.m_188503_(pocketMaxY - pocketMinY + 1);
        BlockPos pocketCenter = new BlockPos(x, pocketY, z);
        // The fallback search only goes down this column, so the reservoir never sits above
        // pocketY.
        if (!isDeepslate(level.m_8055_(pocketCenter))) {
            pocketCenter = findNearbyDeepslate(level, pocketCenter);
            if (pocketCenter == null) {
                return false;
            }
        }

        if (!placeSurfaceSpill(level, random, surfacePos) || !placeDeepslateReservoir(level, random, pocketCenter)) {
            return false;
        }

        connectSpillToReservoir(level, random, surfacePos.m_7495_(), pocketCenter.m_7494_());
        return true;
    }

    private static boolean placeSurfaceSpill(LevelAccessor level, RandomSource random, BlockPos center) {
        // A cell is skipped outside the circle (radius 2: dx 1, dz 2 gives 5 > 4) or when
        // m_188501_() exceeds 0.80. If nothing was placed, only the centre is tried, which
        // m_142674_ already checked.
        int radius = 2 + random.m_188503_(2);
        boolean placedAny = false;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > radius * radius || random.m_188501_() > 0.80F) {
                    continue;
                }
                BlockPos target = center.m_7918_(dx, 0, dz);
                if (isSurfaceSand(level, target) && level.m_8055_(target.m_7494_()).m_60795_()) {
                    level.m_7731_(target, ModBlocks.TAR_BLOCK.get().m_49966_(), 2);
                    placedAny = true;
                }
            }
        }
        if (!placedAny && isSurfaceSand(level, center)) {
            level.m_7731_(center, ModBlocks.TAR_BLOCK.get().m_49966_(), 2);
            placedAny = true;
        }
        return placedAny;
    }

    /**
     * Example with rx 3, ry 2, rz 3: cell (2, 1, 0) sums to 0.69 and is filled, while (2, 1, 2)
     * sums to 1.14 and is skipped. Only deepslate cells become oil, and nothing is sealed if none
     * were.
     */
    private static boolean placeDeepslateReservoir(LevelAccessor level, RandomSource random, BlockPos center) {
        int rx = 3 + random.m_188503_(2);
        int ry = 2 + random.m_188503_(2);
        int rz = 3 + random.m_188503_(2);
        boolean placedAny = false;

        for (int dx = -rx; dx <= rx; dx++) {
            for (int dy = -ry; dy <= ry; dy++) {
                for (int dz = -rz; dz <= rz; dz++) {
                    double nx = (double) dx / rx;
                    double ny = (double) dy / ry;
                    double nz = (double) dz / rz;
                    if (nx * nx + ny * ny + nz * nz > 1.0) {
                        continue;
                    }
                    BlockPos target = center.m_7918_(dx, dy, dz);
                    if (isDeepslate(level.m_8055_(target))) {
                        level.m_7731_(target, ModBlocks.CRUDE_OIL_BLOCK.get().m_49966_(), 2);
                        placedAny = true;
                    }
                }
            }
        }

        if (!placedAny) {
            return false;
        }

        // Seal the reservoir: every block touching the oil becomes deepslate
        for (int dx = -rx - 1; dx <= rx + 1; dx++) {
            // The box reaches one past each semi-axis so every face neighbour of an oil cell falls
            // inside it. Sealing must follow filling; cells touching oil only at an edge or corner
            // stay unchanged.
            for (int dy = -ry - 1; dy <= ry + 1; dy++) {
                for (int dz = -rz - 1; dz <= rz + 1; dz++) {
                    BlockPos target = center.m_7918_(dx, dy, dz);
                    BlockState state = level.m_8055_(target);
                    if (state.m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())) {
                        continue;
                    }
                    if (touchesCrudeOil(level, target)) {
                        level.m_7731_(target, Blocks.f_152550_.m_49966_(), 2);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Stops once cursor's Y equals to's Y + 1, so the last hint lands at to's Y + 2 and none are
     * placed if from starts that low. The x and z drift is never steered back, so the trail can
     * end off the reservoir's column.
     */
    private static void connectSpillToReservoir(LevelAccessor level, RandomSource random, BlockPos from, BlockPos to) {
        BlockPos.MutableBlockPos cursor = from.m_122032_();
        int step = 0;
        while (cursor.m_123342_() > to.m_123342_() + 1) {
            if (step == 0 || step % 3 == 0 || random.m_188501_() < 0.20F) {
                placeSparseTarHint(level, cursor.m_7949_(), random);
            }
            if (random.m_188501_() < 0.45F) {
                cursor.m_122184_(random.m_188499_() ? 1 : -1, 0, 0);
            }
            if (random.m_188501_() < 0.45F) {
                cursor.m_122184_(0, 0, random.m_188499_() ? 1 : -1);
            }
            cursor.m_122184_(0, -1, 0);
            step++;
        }
    }

    /**
     * Overwrites any block except crude oil, first at pos and then, unless m_188501_() is below
     * 0.55, at one of the four listed neighbours.
     */
    private static void placeSparseTarHint(LevelAccessor level, BlockPos pos, RandomSource random) {
        if (!level.m_8055_(pos).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())) {
            level.m_7731_(pos, ModBlocks.TAR_BLOCK.get().m_49966_(), 2);
        }
        if (random.m_188501_() < 0.55F) {
            return;
        }
        BlockPos[] options = {
            pos.m_122012_(), pos.m_122019_(), pos.m_122029_(), pos.m_122024_()
        };
        BlockPos target = options[random.m_188503_(options.length)];
        BlockState state = level.m_8055_(target);
        if (!state.m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())) {
            level.m_7731_(target, ModBlocks.TAR_BLOCK.get().m_49966_(), 2);
        }
    }

    /**
     * Checks the six face neighbours only; diagonal oil doesn't count.
     */
    private static boolean touchesCrudeOil(LevelAccessor level, BlockPos pos) {
        return level.m_8055_(pos.m_7494_()).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())
            || level.m_8055_(pos.m_7495_()).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())
            || level.m_8055_(pos.m_122012_()).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())
            || level.m_8055_(pos.m_122019_()).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())
            || level.m_8055_(pos.m_122029_()).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get())
            || level.m_8055_(pos.m_122024_()).m_60713_(ModBlocks.CRUDE_OIL_BLOCK.get());
    }

    private static boolean isSurfaceSand(LevelAccessor level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_49993_) || state.m_204336_(BlockTags.f_13029_);
    }

    /**
     * The seal writes the first of these, so sealed blocks still pass this test.
     */
    private static boolean isDeepslate(BlockState state) {
        return state.m_60713_(Blocks.f_152550_) || state.m_60713_(Blocks.f_152551_);
    }

    /**
     * Returns the first match scanning down from center's Y to level.m_141937_() + 8 inclusive,
     * the same floor as pocketMinY's first term; null if that whole segment lacks deepslate.
     */
    private static BlockPos findNearbyDeepslate(LevelAccessor level, BlockPos center) {
        for (int y = center.m_123342_(); y >= level.m_141937_() + 8; y--) {
            BlockPos target = new BlockPos(center.m_123341_(), y, center.m_123343_());
            if (isDeepslate(level.m_8055_(target))) {
                return target;
            }
        }
        return null;
    }
}
