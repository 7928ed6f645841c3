/*
 * Adds six custom ore veins to a biome's generation settings while that biome loads.
 * addFeaturesToBiomes builds one ore feature config per ore from the ore block's default state and
 * a vein size. It attaches a range placement bounded by a min and max height, then adds the result
 * to the underground ore stage. The static constants are the only shared state: ruby, amethyst and
 * sapphire read the first set, and luminite, magic and NRG gold read the set ending in 1. No biome
 * check is made, so every biome whose event reaches this method gets all six ores.
 */
package com.galmera.magicswords.world.gen;

import com.galmera.magicswords.init.BlockInit;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * This class is used to generate the ores in the world.
 * Here you create the ore and where it is generated in the world.
 * You can also set the min and max height, the size of the vein
 * and the count of veins per chunk.
 */
public class FeatureGen {
	//Do not change these values!
			private static final int veinSize = 3;
	    /**
	     * Passed as the third argument of TopSolidRangeConfig for ruby, amethyst and sapphire,
	     * with 0 always given as the second.
	     */
	    private static final int maxHeight = 28;
	    /**
	     * Passed as the first argument of TopSolidRangeConfig, giving these three ores the same
	     * lower bound of 2 that the second group uses.
	     */
	    private static final int minHeight = 2;
	    /**
	     * Applied last in each chain, after the placement, as the count for the first three ores.
	     */
	    private static final int veinsPerChunk = 3;
	   
	    
	    /**
	     * Twice veinSize, so luminite, magic and NRG gold form veins of 6 blocks against 3 for the
	     * other ores.
	     */
	    private static final int veinSize1 = 6;
	    /**
	     * Raises the upper range bound from 28 to 38 for the second group only.
	     */
	    private static final int maxHeight1 = 38;
	    /**
	     * Same value as minHeight, but changing it affects only luminite, magic and NRG gold.
	     */
	    private static final int minHeight1 = 2;
	    /**
	     * Gives the second group 4 veins per chunk against 3 for the first.
	     */
	    private static final int veinsPerChunk1 = 4;
	   
	    
	    /**
	     * Each ore block is fetched through BlockInit's registry objects with get(), so the blocks
	     * must already be registered when a biome loads. Each call appends six more features to
	     * the event, so handling one event twice would add each ore twice.
	     */
	    public static void addFeaturesToBiomes(BiomeLoadingEvent event){
	    	//Ruby Ore
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
          (Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
            BlockInit.RUBY_ORE.get().func_176223_P(), veinSize)).
            func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).
            func_242728_a()).func_242731_b(veinsPerChunk));
        
        //Amethyst Ore
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
          (Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
            BlockInit.AMETHYST_ORE.get().func_176223_P(), veinSize)).
            func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).
            func_242728_a()).func_242731_b(veinsPerChunk));
        
        //Sapphire Ore
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
          (Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
            BlockInit.SAPPHIRE_ORE.get().func_176223_P(), veinSize)).
            func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).
            func_242728_a()).func_242731_b(veinsPerChunk));
        
        //LUMINITE Ore
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
          (Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
            BlockInit.LUMINITE_ORE.get().func_176223_P(), veinSize1)).
            func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight1, 0, maxHeight1))).
            func_242728_a()).func_242731_b(veinsPerChunk1));
        
        //MAGIC Ore
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
          (Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
            BlockInit.MAGIC_ORE.get().func_176223_P(), veinSize1)).
            func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight1, 0, maxHeight1))).
            func_242728_a()).func_242731_b(veinsPerChunk1));
        
      //NRG Gold Ore
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
          (Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
            BlockInit.NRG_GOLD_ORE.get().func_176223_P(), veinSize1)).
            func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight1, 0, maxHeight1))).
            func_242728_a()).func_242731_b(veinsPerChunk1));
        
	    }

}
