// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: a plain in-memory version of what the mod calls.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Only seven registries exist in this stub, while Forge also holds fluids, sounds, tile entities
 * and more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = create("block");
    public static final IForgeRegistry<Item> ITEMS = create("item");
    public static final IForgeRegistry<Biome> BIOMES = create("worldgen/biome");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment");
    public static final IForgeRegistry<Effect> POTIONS = create("mob_effect");
    public static final IForgeRegistry<Potion> POTION_TYPES = create("potion");

    /** Every registry, blocks and items first, in the order the registry events fire. */
    public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, BIOMES, ENTITIES, ENCHANTMENTS, POTIONS, POTION_TYPES);

    private static <V> IForgeRegistry<V> create(String name) {
        return new ForgeRegistry<>(new ResourceLocation("minecraft", name));
    }
}
