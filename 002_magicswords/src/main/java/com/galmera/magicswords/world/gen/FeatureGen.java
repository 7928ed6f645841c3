/*
 * Adds four ore features to the underground-ores decoration stage of the biome carried by a
 * BiomeLoadingEvent. Ruby, amethyst and sapphire ore share one set of constants for vein size,
 * height range and vein count. Magic ore uses a second set with a higher top and one more vein.
 * Each registration builds an OreFeatureConfig from the ore block's state and vein size, then
 * chains placement and count calls fed by those constants.
 */
package com.galmera.magicswords.world.gen;

import com.galmera.magicswords.init.BlockInit;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class FeatureGen {

    /**
     * First set, used by ruby, amethyst and sapphire: vein size 3, heights 2 to 23, count 3.
     */
    private static final int veinSize = 3;
    private static final int maxHeight = 23;
    private static final int minHeight = 2;
    private static final int veinsPerChunk = 3;

    /**
     * Second set, used only by magic ore: the same vein size of 3, but a top of 28 against 23 and
     * a count of 4 against 3.
     */
    private static final int veinSize1 = 3;
    private static final int maxHeight1 = 28;
    private static final int minHeight1 = 2;
    private static final int veinsPerChunk1 = 4;


    /**
     * Each call adds all four features to this event's generation settings.
     */
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // TopSolidRangeConfig receives minHeight first, zero in the middle and maxHeight last, so
        // this ore's range is 2 to 23.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                        BlockInit.RUBY_ORE.get().func_176223_P(), veinSize))
                .func_227228_a_(Placement.field_242907_l
                        .func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight)))
                .func_242728_a()
                .func_242731_b(veinsPerChunk));

        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                        BlockInit.AMETHYST_ORE.get().func_176223_P(), veinSize))
                .func_227228_a_(Placement.field_242907_l
                        .func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight)))
                .func_242728_a()
                .func_242731_b(veinsPerChunk));

        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                        BlockInit.SAPPHIRE_ORE.get().func_176223_P(), veinSize))
                .func_227228_a_(Placement.field_242907_l
                        .func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight)))
                .func_242728_a()
                .func_242731_b(veinsPerChunk));


        // Magic ore is the only feature built from the second set, so editing veinSize1,
        // minHeight1, maxHeight1 or veinsPerChunk1 changes it alone.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
                        BlockInit.MAGIC_ORE.get().func_176223_P(), veinSize1))
                .func_227228_a_(Placement.field_242907_l
                        .func_227446_a_(new TopSolidRangeConfig(minHeight1, 0, maxHeight1)))
                .func_242728_a()
                .func_242731_b(veinsPerChunk1));

    }
}
