/*
 * Registers three entity types under "magicswords". Each is built by EntityType.Builder from a
 * factory, with EntityClassification.MISC and a 1.0f by 1.0f func_220321_a call. The types are
 * created only when Forge runs their suppliers during entity registration, so the RegistryObjects
 * are empty before then.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.entities.EEnderPearlEntity;
import com.galmera.magicswords.entities.MagmaballEntity;
import com.galmera.magicswords.entities.ThunderBallEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister
            .create(ForgeRegistries.ENTITIES, "magicswords");

            /**
             * This factory passes 0 for all six numeric arguments after type and world, so every
             * MagmaballEntity created through this type starts from those zeros.
             */
            public static final RegistryObject<EntityType<MagmaballEntity>> MAGMABALL = ENTITY_TYPES.register("magmaball_entity", 
            () -> EntityType.Builder.<MagmaballEntity>func_220322_a((type, world) -> new MagmaballEntity(type, world, 0, 0, 0, 0, 0, 0), EntityClassification.MISC)
            .func_220321_a(1.0f,
            1.0f)
            .func_206830_a(new ResourceLocation("magicswords", "magmaball_entity")
            .toString()));

            /**
             * The EEnderPearlEntity::new reference must fit the builder's two-argument factory
             * shape, taking type and world as the magmaball lambda above does.
             */
            public static final RegistryObject<EntityType<EEnderPearlEntity>> EENDERPEARL = ENTITY_TYPES.register("eenderpearlentity", 
            () -> EntityType.Builder.<EEnderPearlEntity>func_220322_a(EEnderPearlEntity::new, EntityClassification.MISC)
            .func_220321_a(1.0f,
            1.0f)
            .func_206830_a(new ResourceLocation("magicswords", "eenderpearlentity")
            .toString()));


            /**
             * The field is named LIGHTNINGBALLENTITY but the registry id is "thunderballentity",
             * so any lookup by id must use that string. The value given to func_206830_a is the
             * ResourceLocation's toString(), "magicswords:thunderballentity".
             */
            public static final RegistryObject<EntityType<ThunderBallEntity>> LIGHTNINGBALLENTITY = ENTITY_TYPES.register("thunderballentity", 
            () -> EntityType.Builder.<ThunderBallEntity>func_220322_a(ThunderBallEntity::new, EntityClassification.MISC)
            .func_220321_a(1.0f,
            1.0f)
            .func_206830_a(new ResourceLocation("magicswords", "thunderballentity")
            .toString()));


}
