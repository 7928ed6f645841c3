// Stand-in for Minecraft's net.minecraft.world.biome.Biome: a plain in-memory version of what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
