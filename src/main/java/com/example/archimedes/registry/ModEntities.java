/*
 * Registers the entity type for thrown liquid pots, the type behind LiquidPotProjectile as spawned
 * by LiquidPotItem and LiquidPotBehavior. LiquidPotProjectile::new is the factory the type uses,
 * and ENTITY_TYPES must be attached to an event bus for the entry to register.
 */
package com.example.archimedes.registry;

import com.example.archimedes.entity.LiquidPotProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "createarchimedes");

    /**
     * m_20699_ is given 0.35 for both of its values, and the string passed to m_20712_ repeats the
     * registry id "liquid_pot_projectile".
     */
    public static final RegistryObject<EntityType<LiquidPotProjectile>> LIQUID_POT_PROJECTILE =
            ENTITY_TYPES.register("liquid_pot_projectile", () -> EntityType.Builder.<LiquidPotProjectile>m_20704_(LiquidPotProjectile::new, MobCategory.MISC)
                    .m_20699_(0.35F, 0.35F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("liquid_pot_projectile"));
}
