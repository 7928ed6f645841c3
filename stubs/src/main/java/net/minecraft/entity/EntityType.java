// Stand-in for Minecraft's net.minecraft.entity.EntityType: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<FireballEntity> field_200767_G = EntityType.Builder.<FireballEntity>func_220319_a(EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("minecraft:fireball");
    public static final EntityType<EnderPearlEntity> field_200752_ar = EntityType.Builder.<EnderPearlEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("minecraft:ender_pearl");
    public static final EntityType<LightningBoltEntity> field_200728_aG = EntityType.Builder.<LightningBoltEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.0F, 0.0F).func_206830_a("minecraft:lightning_bolt");

    private final float width;
    private final float height;
    private final String id;

    private EntityType(float width, float height, String id) {
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return id;
    }

    public static class Builder<T extends Entity> {
        private float width = 0.6F;
        private float height = 1.8F;

        public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classification) {
            return new EntityType.Builder<>();
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(width, height, id);
        }
    }
}
