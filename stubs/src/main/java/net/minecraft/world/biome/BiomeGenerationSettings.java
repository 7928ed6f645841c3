// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings: a plain in-memory version of what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
    public static class Builder {
        private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

        public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
            return this;
        }

        public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
            // Lists for empty stages are not stored here, so additions to them are lost; Forge's
            // BiomeGenerationSettingsBuilder keeps them.
            return features.getOrDefault(stage, new ArrayList<>());
        }
    }
}
