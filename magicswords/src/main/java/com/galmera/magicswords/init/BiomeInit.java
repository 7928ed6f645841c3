/*
 * Holds the mod's deferred biome register and attaches it to the mod event bus.
 */
package com.galmera.magicswords.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeInit {

    //biome deferred registry
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "magicswords");

    /**
     * The body is empty, so calling this adds no biomes to BIOMES.
     */
    public static void setupBiomes() {
    }

    //register the biome deferred registry
    public static void register(IEventBus modEventBus) {
        // This hooks the register onto the given bus so its entries are added when Forge fires
        // registry events.
        BIOMES.register(modEventBus);
    }
}
