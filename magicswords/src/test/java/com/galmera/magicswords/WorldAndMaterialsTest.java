/*
 * Exercises the loaded mod's world and material content through real events and item methods. It
 * posts a biome-loading event and inspects the ore features that come back, posts block-break
 * events for every ore block, and reads light levels, rarities, glint and repair rules. It also
 * renders tooltips with keys held. Every test first loads the mod through TestHost, because the
 * registry objects read here hold nothing before that.
 */
package com.galmera.magicswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.init.BlockInit;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.materials.ModToolTier;
import com.galmera.magicswords.objects.blocks.GOreBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoulSandBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Ore generation, blocks, materials and tiers, in the loaded mod. */
class WorldAndMaterialsTest {
    /**
     * The formatting code is prepended as text, so expected tooltip lines compare the raw string,
     * colour prefix included.
     */
    private static final String SHIFT_HINT = TextFormatting.DARK_PURPLE + "Hold SHIFT for more information";

    /**
     * Checks each item's rarity colour and glint on a fresh stack, passing the item's name as the
     * failure message so a mismatch names the item.
     */
    private static void assertLooks(TextFormatting colour, boolean glint, Item... items) {
        for (Item item : items) {
            ItemStack stack = new ItemStack(item);
            assertEquals(colour, item.func_77613_e(stack).color, item.toString());
            assertEquals(glint, item.func_77636_d(stack), item.toString());
        }
    }

    @Test
    void biomeLoadingAddsTheSixOres() {
        TestHost.load();
        // Plains is one biome that the FeatureGen listener, added to the Forge bus by Main, fills
        // with all six ores.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft", "plains"));
        MinecraftForge.EVENT_BUS.post(event);

        List<ConfiguredFeature<?, ?>> ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
        List<Block> blocks = Arrays.asList(BlockInit.RUBY_ORE.get(), BlockInit.AMETHYST_ORE.get(), BlockInit.SAPPHIRE_ORE.get(),
                BlockInit.LUMINITE_ORE.get(), BlockInit.MAGIC_ORE.get(), BlockInit.NRG_GOLD_ORE.get());
        assertEquals(6, ores.size());
        // The first three (ruby, amethyst, sapphire) are the small ores: veins of 3, range maximum
        // 28 and count 3; the last three use veins of 6, maximum 38 and count 4. For example, i =
        // 4 is MAGIC_ORE, so small is false and the expected values are 6, 38 and 4.
        for (int i = 0; i < 6; i++) {
            boolean small = i < 3;
            ConfiguredFeature<?, ?> ore = ores.get(i);
            OreFeatureConfig config = (OreFeatureConfig) ore.config;
            assertSame(Feature.field_202290_aj, ore.feature);
            assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, config.target);
            assertSame(blocks.get(i).func_176223_P(), config.state);
            assertEquals(small ? 3 : 6, config.size);

            List<ConfiguredPlacement<?>> placements = ore.placements;
            // Placement order matters: the range config is read at index 0 and the count at index
            // 2, with the square spread between them.
            assertEquals(Arrays.asList(Placement.field_242907_l, Placement.SQUARE, Placement.COUNT),
                    placements.stream().map(p -> p.placement).collect(Collectors.toList()));
            TopSolidRangeConfig range = (TopSolidRangeConfig) placements.get(0).config;
            assertEquals(Arrays.asList(2, 0, small ? 28 : 38), Arrays.asList(range.bottomOffset, range.topOffset, range.maximum));
            assertEquals(small ? 3 : 4, placements.get(2).config);
        }
    }

    @Test
    void oresGiveTenExperienceAndBlocksLightSoilAndMagicItems() {
        ServerWorld world = TestHost.world();
        ItemStack fortune = new ItemStack(ItemInit.TOOL_PICK.get());
        fortune.func_77966_a(Enchantments.field_185308_t, 3);
        ItemStack silkTouch = new ItemStack(ItemInit.TOOL_PICK.get());
        silkTouch.func_77966_a(Enchantments.field_185306_r, 1);
        ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);

        // Every registered GOreBlock is counted, not just the six that generate, so 12 ore blocks
        // share the fixed drop of 10 experience.
        List<Block> ores = ForgeRegistries.BLOCKS.getValues().stream().filter(GOreBlock.class::isInstance).collect(Collectors.toList());
        assertEquals(12, ores.size());
        for (Block ore : ores) {
            // The same player swaps what it holds, and the empty hand, the fortune pick and the
            // silkTouch pick all yield 10, so the drop ignores the tool's enchantments.
            for (ItemStack tool : Arrays.asList(ItemStack.field_190927_a, fortune, silkTouch)) {
                player.setHeldItem(Hand.MAIN_HAND, tool);
                BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, BlockPos.ZERO, ore.func_176223_P(), player);
                MinecraftForge.EVENT_BUS.post(event);
                assertEquals(10, event.getExpToDrop(), ore + " with " + tool);
            }
        }

        // Light values follow the order of the Stream.of list: LUMINITE_ORE gives 9, NRG_GOLD_ORE
        // 11, and so on to ENDER_BLOCK_E at 5, while RUBY_ORE and RUBY_BLOCK give 0.
        assertEquals(Arrays.asList(9, 11, 3, 0, 11, 9, 3, 0, 12, 8, 5), Stream.of(BlockInit.LUMINITE_ORE, BlockInit.NRG_GOLD_ORE,
                BlockInit.MAGIC_ORE, BlockInit.RUBY_ORE, BlockInit.LUMINITE_BLOCK, BlockInit.NRG_GOLD_BLOCK, BlockInit.MAGIC_BLOCK,
                BlockInit.RUBY_BLOCK, BlockInit.LUMINITE_BLOCK_E, BlockInit.NRG_GOLD_BLOCK_E, BlockInit.ENDER_BLOCK_E)
                .map(block -> block.get().func_176223_P().getLightValue()).collect(Collectors.toList()));

        assertInstanceOf(SoulSandBlock.class, BlockInit.CURSED_SOIL.get());
        // These three block items share the uncommon rarity and the glint.
        for (Item magic : Arrays.asList(BlockInit.MAGIC_BLOCK_ITEM.get(), BlockInit.MAGIC_ORE_ITEM.get(), BlockInit.LUMINITE_BLOCK_E_ITEM.get())) {
            assertSame(Rarity.UNCOMMON, magic.func_77613_e(new ItemStack(magic)));
            assertTrue(magic.func_77636_d(new ItemStack(magic)));
        }
    }

    @Test
    void materialsShowTheirRarityAndTiersSetDamageUsesAndRepair() {
        TestHost.load();
        assertLooks(TextFormatting.GREEN, false, ItemInit.GOLD_FEATHER.get(), ItemInit.BAT_WING.get());
        assertLooks(TextFormatting.GREEN, true, ItemInit.LUMINESSENCE.get());
        assertLooks(TextFormatting.YELLOW, true, ItemInit.MAGIC_DUST.get());
        assertLooks(TextFormatting.AQUA, true, ItemInit.FIRE_CORE.get());
        assertLooks(TextFormatting.GOLD, true, ItemInit.ULTIMATE_CORE.get(), ItemInit.ITEM_TRIFORCE.get());

        assertEquals(24.0f, ItemInit.NETH_ULTIMATE.get().getAttackDamage());
        TieredItem netherite = ItemInit.NETH_RUBY.get();
        TieredItem ultimate = ItemInit.NETH_ULTIMATE.get();
        TieredItem saber = ItemInit.LIGHTSABER.get();
        // Only the netherite ruby sword is checked against ModToolTier.NETHERITE and its 2500
        // uses; the other two swords appear only in the repair checks.
        assertSame(ModToolTier.NETHERITE, netherite.getTier());
        assertEquals(2500, netherite.getMaxDamage());

        ItemStack ingot = new ItemStack(Items.field_234759_km_);
        ItemStack magicBlock = new ItemStack(BlockInit.MAGIC_BLOCK_ITEM.get());
        ItemStack core = new ItemStack(ItemInit.ULTIMATE_CORE.get());
        // The repair material splits the swords in two: the netherite sword takes an ingot or a
        // magic block but not the ultimate core, while the ultimate sword and the lightsaber take
        // only the core.
        for (TieredItem tiered : Arrays.asList(netherite, ultimate, saber)) {
            ItemStack stack = new ItemStack(tiered);
            boolean isNetherite = tiered == netherite;
            assertEquals(isNetherite, tiered.getIsRepairable(stack, ingot), tiered.toString());
            assertEquals(isNetherite, tiered.getIsRepairable(stack, magicBlock), tiered.toString());
            assertEquals(!isNetherite, tiered.getIsRepairable(stack, core), tiered.toString());
        }
    }

    @Test
    void coreAndBatWingTooltipsShowMoreWithShift() {
        TestHost.load();
        ItemStack core = new ItemStack(ItemInit.ULTIMATE_CORE.get());
        ItemStack wing = new ItemStack(ItemInit.BAT_WING.get());
        // Key 0 is neither SHIFT nor CTRL, so both keys are released and each item shows only the
        // hint.
        assertEquals(Collections.singletonList(SHIFT_HINT), TestHost.tooltip(core, 0));
        assertEquals(Collections.singletonList(SHIFT_HINT), TestHost.tooltip(wing, 0));

        // With shift held the core shows four lines, of which only the first is checked; the bat
        // wing replaces the hint with its single line.
        List<String> coreLines = TestHost.tooltip(core, TestHost.SHIFT);
        assertEquals(4, coreLines.size());
        assertEquals(TextFormatting.AQUA + "Kill the 'insert boss name' for this item.", coreLines.get(0));
        assertEquals(Collections.singletonList(TextFormatting.AQUA + "Kill bats for this item."), TestHost.tooltip(wing, TestHost.SHIFT));
    }

    @Test
    void triItemPicksItsLineByTheStacksItem() {
        TestHost.load();
        String[] virtues = {"Power", "Wisdom", "Courage", "Power, Wisdom and Courage"};
        List<Item> pieces = Arrays.asList(ItemInit.ITEM_TRI_POWER.get(), ItemInit.ITEM_TRI_WISDOM.get(),
                ItemInit.ITEM_TRI_COURAGE.get(), ItemInit.ITEM_TRIFORCE.get());
        // Index i pairs each piece with its virtue, and the full triforce takes the combined
        // phrase.
        for (int i = 0; i < 4; i++) {
            assertEquals(Collections.singletonList(TextFormatting.DARK_GREEN + "This item holds immense " + virtues[i]
                    + " for anyone who possesses it!"), TestHost.tooltip(new ItemStack(pieces.get(i)), 0));
        }

        List<ITextComponent> lines = new ArrayList<>();
        // The power piece's tooltip method is called with an unrelated stack and adds nothing,
        // which shows that the line is chosen from the stack's item, not from the item whose
        // method runs.
        pieces.get(0).func_77624_a(new ItemStack(ItemInit.ULTIMATE_CORE.get()), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertTrue(lines.isEmpty());
    }
}
