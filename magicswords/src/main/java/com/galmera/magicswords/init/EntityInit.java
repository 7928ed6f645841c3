/*
 * Queues four entity types on one deferred register. Each is built by EntityType.Builder from a
 * factory taking the type and world, a size pair for func_220321_a and a string for func_206830_a.
 * That string is the magicswords resource location of the same path the row registers under.
 * MagmaballEntity and SwordSlashEntity factories call longer constructors and pass zeros for the
 * extra arguments, while the other two use constructor references.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.entities.EEnderPearlEntity;
import com.galmera.magicswords.entities.MagmaballEntity;
import com.galmera.magicswords.entities.SwordSlashEntity;
import com.galmera.magicswords.entities.ThunderBallEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares the mod's entity types, each with the factory the game makes its entities with. They
 * exist only after ENTITY_TYPES is attached to the mod event bus.
 */
public class EntityInit {
    //Entities
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "magicswords");


    public static final RegistryObject<EntityType<MagmaballEntity>> MAGMABALL = EntityInit.ENTITY_TYPES.register("magmaball_entity", 
        () -> EntityType.Builder.<MagmaballEntity>func_220322_a((type, world) -> new MagmaballEntity(type, world, 0, 0, 0, 0, 0, 0), EntityClassification.MISC).func_220321_a(1f, 1f)
            .func_206830_a(new ResourceLocation("magicswords", "magmaball_entity").toString()));

    /**
     * EEnderPearlEntity::new must fit the (type, world) shape the builder expects, as must
     * ThunderBallEntity::new below.
     */
    public static final RegistryObject<EntityType<EEnderPearlEntity>> EENDERPEARL = ENTITY_TYPES.register("eenderpearlentity", 
        () -> EntityType.Builder.<EEnderPearlEntity>func_220322_a(EEnderPearlEntity::new, EntityClassification.MISC).func_220321_a(1F, 1F)
            .func_206830_a(new ResourceLocation("magicswords", "eenderpearlentity").toString()));

    public static final RegistryObject<EntityType<ThunderBallEntity>> LIGHTNINGBALLENTITY = ENTITY_TYPES.register("thunderballentity", 
        () -> EntityType.Builder.<ThunderBallEntity>func_220322_a(ThunderBallEntity::new, EntityClassification.MISC).func_220321_a(1F, 1F)
            .func_206830_a(new ResourceLocation("magicswords", "thunderballentity").toString()));
        
    /**
     * The only type not built with 1 and 1: func_220321_a gets 1.5F and 0.5F. Its world argument
     * comes last, after three zeros, whereas the magmaball factory passes world second.
     */
    public static final RegistryObject<EntityType<SwordSlashEntity>> SLASH_ENTITY = ENTITY_TYPES.register("sword_slash",
        () -> EntityType.Builder.<SwordSlashEntity>func_220322_a((type, world) -> new SwordSlashEntity(type, 0, 0, 0, world), EntityClassification.MISC).func_220321_a(1.5F, 0.5F).func_206830_a(
            new ResourceLocation("magicswords", "sword_slash").toString()
    ));
    
}
