/*
 * Tests the tar-spill locate commands. Every command form must report the nearest of two tar
 * blocks. The radius is counted in chunks, and a radius that is too small, a source with no
 * player, or a radius outside the allowed range must each produce a failure.
 */
package com.example.archimedes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import com.example.archimedes.registry.ModBlocks;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class GreekFireCommandsTest extends ModTestBase {
    private final Entity p = playerAt(0, 1, 0);

    @Test
    void allThreeCommandsReportNearestTar() {
        tar(40);
        // With tar at x 40 and x 5, each form, with or without a radius, must pick the one 5
        // blocks away.
        tar(5);
        for (String line : List.of("/locate_tar_spill", "/archimedes locate_tar_spill",
                "/archimedes locate_tar_spill 512", "/locate createarchimedes:tar_spill", "/locate createarchimedes:tar_spill 9")) {
            assertEquals(List.of("Tar spill at 5 0 0 (5 blocks)"), texts(run(p, line).successes));
        }
    }

    @Test
    void failuresAndRadiusBounds() {
        tar(40);
        // x 40 lies in chunk 2 (40 / 16 = 2), so a 1-chunk radius misses it and a 2-chunk radius
        // finds it.
        assertEquals(List.of("No tar spill found within loaded chunks in a 1-chunk radius. Explore more terrain, then retry."),
            texts(run(p, "/locate_tar_spill 1").failures));
        assertEquals(List.of("Tar spill at 40 0 0 (40 blocks)"), texts(run(p, "/locate_tar_spill 2").successes));
        assertEquals(List.of("Run this command as a player."), texts(run(null, "/locate_tar_spill").failures));
        // A radius of 1 and one of 512 are accepted elsewhere in this class, while 0 and 513 are
        // rejected by argument parsing before the command runs. The range is therefore 1 to 512.
        for (String r : List.of(" 0", " 513")) {
            var s = run(p, "/archimedes locate_tar_spill" + r);
            assertTrue(texts(s.failures).get(0).startsWith("Integer must not be"));
            assertEquals(List.of(), s.successes);
        }
    }

    private void tar(int x) {
        set(x, 0, 0, ModBlocks.TAR_BLOCK.get().m_49966_());
    }

    /**
     * A null entity gives a source with no player behind it.
     */
    private static CommandSourceStack run(Entity e, String line) {
        CommandSourceStack s = new CommandSourceStack(e);
        StandInLoader.commands().m_230957_(s, line);
        return s;
    }

    private static List<String> texts(List<Component> l) {
        return l.stream().map(Component::getString).toList();
    }
}
