package com.example.archimedes.entity;

import com.example.archimedes.registry.LiquidPotItem;
import com.example.archimedes.registry.ModEntities;
import com.example.archimedes.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.fluids.FluidStack;

/**
 * A thrown or dispensed liquid pot. It breaks where it lands and spills its fluid there.
 */
public class LiquidPotProjectile extends ThrowableItemProjectile {
    public LiquidPotProjectile(EntityType<? extends LiquidPotProjectile> type, Level level) {
        super(type, level);
    }

    public LiquidPotProjectile(Level level, LivingEntity thrower) {
        super(ModEntities.LIQUID_POT_PROJECTILE.get(), thrower, level);
    }

    public LiquidPotProjectile(Level level, double x, double y, double z) {
        super(ModEntities.LIQUID_POT_PROJECTILE.get(), x, y, z, level);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.LIQUID_POT.get();
    }

    /**
     * The landing spot is the block beside the hit face, or the hit entity's block. The fluid's
     * source block goes there only if the spot can be replaced; the pot breaks either way.
     */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (m_9236_().f_46443_) {
            return;
        }

        FluidStack stored = LiquidPotItem.getStoredFluid(m_7846_());
        BlockPos landing = result instanceof BlockHitResult blockHit
                ? blockHit.m_82425_().m_121945_(blockHit.m_82434_())
                : result instanceof EntityHitResult entityHit ? entityHit.m_82443_().m_20183_() : BlockPos.m_274446_(result.m_82450_());
        if (!stored.isEmpty() && m_9236_().m_8055_(landing).m_247087_()) {
            m_9236_().m_46597_(landing, stored.getFluid().m_76145_().m_76188_());
        }
        m_146870_();
    }
}
