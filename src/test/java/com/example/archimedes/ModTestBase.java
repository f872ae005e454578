/*
 * Helpers address blocks by whole coordinates, wrapping each in a new BlockPos, and find entities
 * by scanning every entity in the level for the requested class.
 */
package com.example.archimedes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod once through the stand-in loader, as the game would, and gives each test a new
 * server level.
 */
public abstract class ModTestBase {
    /**
     * JUnit makes a new instance per test method by default, so this initialiser gives each test
     * its own level.
     */
    protected final ServerLevel level = new ServerLevel();

    /**
     * Inherited by every test class, so it runs once per class and the mod's loading code is
     * repeated across classes.
     */
    @BeforeAll
    static void loadMod() {
        StandInLoader.load(GreekFire.class.getName());
    }

    protected ServerPlayer playerAt(int x, int y, int z) {
        ServerPlayer player = new ServerPlayer(level);
        // playerAt(0, 65, 0) passes 0.5, 65, 0.5, the middle of that block in x and z.
        player.m_6034_(x + 0.5, y, z + 0.5);
        level.m_7967_(player);
        return player;
    }

    protected void set(int x, int y, int z, BlockState state) {
        level.m_46597_(new BlockPos(x, y, z), state);
    }

    protected BlockState at(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z));
    }

    protected <T extends Entity> List<T> entities(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Entity entity : level.m_8583_()) {
            if (type.isInstance(entity)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Ticks the entity until it is gone, at most 200 times. */
    protected static void flyUntilGone(Entity entity) {
        for (int i = 0; i < 200 && !entity.m_213877_(); i++) {
            entity.m_8119_();
        }
    }
}
