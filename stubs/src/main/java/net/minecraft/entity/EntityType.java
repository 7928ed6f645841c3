// Stand-in for Minecraft's net.minecraft.entity.EntityType: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Both types lack a factory, so func_200721_a gives null for them, unlike Minecraft, which
     * creates an ender pearl or lightning bolt.
     */
    public static final EntityType<EnderPearlEntity> field_200752_ar = EntityType.Builder.<EnderPearlEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("minecraft:ender_pearl");
    public static final EntityType<LightningBoltEntity> field_200728_aG = EntityType.Builder.<LightningBoltEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.0F, 0.0F).func_206830_a("minecraft:lightning_bolt");

    private final float width;
    private final float height;
    private final String id;
    private final EntityType.IFactory<T> factory;

    private EntityType(EntityType.IFactory<T> factory, float width, float height, String id) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    /** A new entity of this type, as the game makes one for a client spawn or a saved chunk; null without a factory. */
    public T func_200721_a(World world) {
        return factory == null ? null : factory.create(this, world);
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

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is dropped here; Minecraft stores it on the built type.
         */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory);
        }

        public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classification) {
            return new EntityType.Builder<>(null);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, width, height, id);
        }
    }
}
