// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: a plain in-memory version of what the mod calls.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
}
