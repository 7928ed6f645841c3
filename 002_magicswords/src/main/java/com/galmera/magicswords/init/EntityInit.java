/*
 * Registers the magmaball entity type as "magmaball_entity", classified MISC, with 1.0F, 1.0F
 * passed to func_220321_a.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.entities.MagmaballEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "magicswords");

	/**
	 * The factory passes on the type it is given rather than calling EntityInit.MAGMABALL.get(),
	 * and places each entity at the origin with zero acceleration.
	 */
	public static final RegistryObject<EntityType<MagmaballEntity>> MAGMABALL = ENTITY_TYPES.register("magmaball_entity", () -> EntityType.Builder.<MagmaballEntity>func_220322_a((type, world) -> new MagmaballEntity(type, world, 0, 0, 0, 0, 0, 0), EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a(new ResourceLocation("magicswords", "magmaball_entity").toString()));
}
