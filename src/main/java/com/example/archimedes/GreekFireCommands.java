/*
 * Adds a command, reachable as locate_tar_spill, archimedes locate_tar_spill and locate
 * createarchimedes:tar_spill, that reports a tar block near the player. Each form runs
 * locateTarSpill with a default radius of 64 chunks or an argument from 1 to 512. It resolves the
 * player, then findNearestTar walks rings of chunks outward and delegates each chunk's scan to
 * findTarInChunk, so the result depends on which terrain is loaded.
 */
package com.example.archimedes;

import com.example.archimedes.registry.ModBlocks;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GreekFire.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GreekFireCommands {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The optional integer is bounded 1 to 512 by its argument type, so out-of-range values
        // are rejected before locateTarSpill runs.
        event.getDispatcher().register(Commands.m_82127_("locate_tar_spill")
            .executes(context -> locateTarSpill(context, 64))
            .then(Commands.m_82129_("radius_chunks", IntegerArgumentType.integer(1, 512))
                .executes(context -> locateTarSpill(context, IntegerArgumentType.getInteger(context, "radius_chunks")))));

        event.getDispatcher().register(Commands.m_82127_("archimedes")
            .then(Commands.m_82127_("locate_tar_spill")
                .executes(context -> locateTarSpill(context, 64))
                .then(Commands.m_82129_("radius_chunks", IntegerArgumentType.integer(1, 512))
                    .executes(context -> locateTarSpill(context, IntegerArgumentType.getInteger(context, "radius_chunks"))))));

        event.getDispatcher().register(Commands.m_82127_("locate")
            .then(Commands.m_82127_("createarchimedes:tar_spill")
                .executes(context -> locateTarSpill(context, 64))
                .then(Commands.m_82129_("radius_chunks", IntegerArgumentType.integer(1, 512))
                    .executes(context -> locateTarSpill(context, IntegerArgumentType.getInteger(context, "radius_chunks"))))));
    }

    private static int locateTarSpill(CommandContext<CommandSourceStack> context, int radiusChunks) {
        CommandSourceStack source = context.getSource();
        ServerPlayer player;
        // Any exception while resolving the player is treated as a non-player source: an error is
        // sent and 0 is returned as the command result.
        try {
            player = source.m_81375_();
        } catch (Exception ex) {
            source.m_81352_(Component.m_237113_("Run this command as a player."));
            return 0;
        }

        ServerLevel level = player.m_284548_();
        BlockPos origin = player.m_20183_();
        BlockPos found = findNearestTar(level, origin, radiusChunks);
        if (found == null) {
            source.m_81352_(Component.m_237113_("No tar spill found within loaded chunks in a "
                + radiusChunks + "-chunk radius. Explore more terrain, then retry."));
            return 0;
        }

        // The m_123331_ value against the origin is square-rooted and rounded only for the
        // message; returning 1 signals success.
        double dist = Math.sqrt(found.m_123331_(origin));
        source.m_288197_(() -> Component.m_237113_("Tar spill at "
            + found.m_123341_() + " " + found.m_123342_() + " " + found.m_123343_()
            + " (" + Math.round(dist) + " blocks)"), false);
        return 1;
    }

    // Walks square rings of chunks outward from the origin chunk and returns the first tar found.
    private static BlockPos findNearestTar(ServerLevel level, BlockPos origin, int radiusChunks) {
        ChunkPos originChunk = new ChunkPos(origin);
        // Ring r holds the chunks whose larger offset from the origin chunk is exactly r. For r =
        // 0 only the origin chunk is checked, since dzA equals dzB and the side loop is empty. For
        // r = 1 the rows give 6 chunks and the sides 2, making 8. At the 512 maximum up to 1025 ×
        // 1025 = 1,050,625 chunks may be visited.
        for (int r = 0; r <= radiusChunks; r++) {
            for (int dx = -r; dx <= r; dx++) {
                int dzA = -r;
                int dzB = r;
                BlockPos a = findTarInChunk(level, originChunk.f_45578_ + dx, originChunk.f_45579_ + dzA);
                // The first hit in ring order is returned, so within one ring the scan order, not
                // exact block distance, decides which tar wins.
                if (a != null) return a;
                if (dzA != dzB) {
                    BlockPos b = findTarInChunk(level, originChunk.f_45578_ + dx, originChunk.f_45579_ + dzB);
                    if (b != null) return b;
                }
            }
            // Running dz from -r + 1 to r - 1 skips the corner chunks, which the row loop already
            // covered.
            for (int dz = -r + 1; dz <= r - 1; dz++) {
                int dxA = -r;
                int dxB = r;
                BlockPos a = findTarInChunk(level, originChunk.f_45578_ + dxA, originChunk.f_45579_ + dz);
                if (a != null) return a;
                if (dxA != dxB) {
                    BlockPos b = findTarInChunk(level, originChunk.f_45578_ + dxB, originChunk.f_45579_ + dz);
                    if (b != null) return b;
                }
            }
        }
        return null;
    }

    // Only loaded chunks are searched; each column checks the surface block and its neighbours above and below.
    private static BlockPos findTarInChunk(ServerLevel level, int chunkX, int chunkZ) {
        if (!level.m_7232_(chunkX, chunkZ)) {
            return null;
        }

        // Shifting by 4 turns a chunk coordinate into its first block coordinate, e.g. chunk -2
        // starts at block -32 and spans -32 to -17.
        int startX = chunkX << 4;
        int startZ = chunkZ << 4;
        for (int x = startX; x < startX + 16; x++) {
            for (int z = startZ; z < startZ + 16; z++) {
                // The heightmap gives one y per column, so tar more than one block from that y is
                // not seen. The three positions are tested in order and the first match returns.
                int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
                BlockPos at = new BlockPos(x, y, z);
                if (level.m_8055_(at).m_60713_(ModBlocks.TAR_BLOCK.get())) {
                    return at;
                }
                if (level.m_8055_(at.m_7495_()).m_60713_(ModBlocks.TAR_BLOCK.get())) {
                    return at.m_7495_();
                }
                if (level.m_8055_(at.m_7494_()).m_60713_(ModBlocks.TAR_BLOCK.get())) {
                    return at.m_7494_();
                }
            }
        }

        return null;
    }
}
