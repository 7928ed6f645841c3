// Stand-in for Minecraft's net.minecraft.block.AbstractBlock: a plain in-memory version of what the mod calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    /**
     * Fields are public here so they can be read directly; in Minecraft they are private.
     */
    public static class Properties {
        public final Material material;
        public final MaterialColor mapColor;
        public float hardness;
        public float resistance;
        public SoundType soundType = SoundType.field_185851_d;
        public ToIntFunction<BlockState> lightLevel = state -> 0;
        public float speedFactor = 1.0F;
        public int harvestLevel = -1;
        public ToolType harvestTool;

        private Properties(Material material, MaterialColor mapColor) {
            this.material = material;
            this.mapColor = mapColor;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material, material.getColor());
        }

        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor mapColor) {
            return new AbstractBlock.Properties(material, mapColor);
        }

        /**
         * Resistance is stored as given here, while Minecraft clamps a negative resistance to
         * zero.
         */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public AbstractBlock.Properties func_226897_b_(float speedFactor) {
            this.speedFactor = speedFactor;
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
