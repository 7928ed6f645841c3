/*
 * Tests the mod's tools against the in-memory host, mainly the power pickaxe. That pickaxe gains
 * one level for each block broken while it is the player's tool. Breaks are simulated by posting a
 * Forge BreakEvent on the event bus; the level tag, the enchantment list, recorded sounds and the
 * event's experience are then checked. Other tests write the level tag through powerPick and check
 * rarity colour, glint, right-click buffs with cooldown, held effects and tooltips. The plain
 * pick's fixed enchantments and the axe, hoe and shovel tier and stats are checked too.
 */
package com.galmera.magicswords.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.init.BlockInit;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.materials.ModToolTier;
import com.galmera.magicswords.objects.items.tools.ToolAxeItem;
import com.galmera.magicswords.objects.items.tools.ToolHoeItem;
import com.galmera.magicswords.objects.items.tools.ToolShovelItem;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** The power pickaxe and the other tools. */
class ToolsTest {

    /**
     * BeforeAll methods must be static; this runs once before every test of the class.
     */
    @BeforeAll
    static void load() {
        TestHost.load();
    }

    private static List<String> enchantments(ItemStack stack) {
        // Entries take the path only, dropping the namespace, so they read like "efficiency 1".
        // Being a map it holds each enchantment once, and lists compare in the map's iteration
        // order.
        return EnchantmentHelper.func_82781_a(stack).entrySet().stream()
                .map(e -> e.getKey().getRegistryName().getPath() + " " + e.getValue()).collect(Collectors.toList());
    }

    /** Breaks a ruby block (a plain block, no experience of its own) as the game does. */
    private static BlockEvent.BreakEvent breakBlock(World world, ServerPlayerEntity player) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, BlockPos.ZERO, BlockInit.RUBY_BLOCK.get().func_176223_P(), player);
        // Forge posts synchronously, so every subscribed handler has run before the event is
        // returned and its experience read.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static ItemStack powerPick(int level) {
        ItemStack stack = new ItemStack(ItemInit.TOOL_POWER.get());
        // Uses the literal key "level", which the levelling test also reads. No enchantments are
        // added, so such a stack starts with an empty list.
        stack.func_196082_o().func_74768_a("level", level);
        return stack;
    }

    private static String effect(ServerPlayerEntity player, Effect effect) {
        EffectInstance instance = player.getActivePotionEffect(effect);
        // "duration/amplifier", e.g. "200/1", or null when absent, so one assertEquals checks both
        // values.
        return instance == null ? null : instance.getDuration() + "/" + instance.getAmplifier();
    }

    @Test
    void powerPickaxeLevelsWithEachBlockItBreaks() {
        ServerWorld world = TestHost.world();
        ItemStack pick = new ItemStack(ItemInit.TOOL_POWER.get());
        ServerPlayerEntity player = TestHost.player(world, pick);
        // func_77622_d leaves the fresh pick at level 0.
        pick.func_77973_b().func_77622_d(pick, world, player);
        assertEquals(0, pick.func_196082_o().func_74762_e("level"));

        // Only levels that change the list are keys. getOrDefault below carries the last list
        // forward, so levels 1–4 expect "efficiency 1", 5–19 "efficiency 2", and so on.
        Map<Integer, List<String>> sets = new HashMap<>();
        sets.put(5, Arrays.asList("efficiency 2"));
        sets.put(20, Arrays.asList("efficiency 3", "unbreaking 1"));
        sets.put(40, Arrays.asList("efficiency 4", "unbreaking 2", "fortune 1"));
        sets.put(80, Arrays.asList("efficiency 6", "unbreaking 3", "fortune 2"));
        sets.put(100, Arrays.asList("efficiency 8", "unbreaking 4", "fortune 4", "mending 1"));
        sets.put(140, Arrays.asList("efficiency 10", "unbreaking 5", "fortune 8", "mending 1"));
        // milestones lists all fifteen levels that play a sound; chimes lists the four that play
        // the second sound.
        List<Integer> milestones = Arrays.asList(5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140);
        List<Integer> chimes = Arrays.asList(50, 70, 100, 140);
        List<String> expected = Arrays.asList("efficiency 1");
        for (int level = 1; level <= 140; level++) {
            int sounds = world.sounds.size();
            // Every break must drop 10 experience, though the block has none of its own, and raise
            // the level by one, so after the n-th break the level is n.
            assertEquals(10, breakBlock(world, player).getExpToDrop());
            assertEquals(level, pick.func_196082_o().func_74762_e("level"));
            expected = sets.getOrDefault(level, expected);
            assertEquals(expected, enchantments(pick), "level " + level);
            // The size difference counts only this break's sounds: one at a milestone, none
            // elsewhere. Index sounds is then the first new sound.
            assertEquals(milestones.contains(level) ? 1 : 0, world.sounds.size() - sounds, "level " + level);
            if (milestones.contains(level)) {
                assertSame(chimes.contains(level) ? SoundEvents.field_206941_N : SoundEvents.field_187637_bq, world.sounds.get(sounds).sound);
            }
        }
    }

    @Test
    void breakingWithAnotherToolChangesNothing() {
        ServerWorld world = TestHost.world();
        // Level 4 is one below the first milestone, so a counted break would raise it to 5 and add
        // a sound.
        ItemStack pick = powerPick(4);
        ServerPlayerEntity player = TestHost.player(world, new ItemStack(ItemInit.TOOL_PICK.get()));
        // The power pick sits in slot 1 while the plain pick is the player's tool.
        player.field_71071_by.mainInventory.set(1, pick);

        // No experience, level still 4, no enchantments and no sound, so the break counted for
        // nothing.
        assertEquals(0, breakBlock(world, player).getExpToDrop());
        assertEquals(4, pick.func_196082_o().func_74762_e("level"));
        assertEquals(Arrays.asList(), enchantments(pick));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void powerPickaxeRarityAndGlintFollowTheLevel() {
        Item item = ItemInit.TOOL_POWER.get();
        // Both sides of each threshold: 49 is white, 50 green, 70 and 99 blue, 100 dark purple,
        // 140 gold. Glint starts at 100, so 99 has none and 100 has it.
        int[] levels = {49, 50, 70, 99, 100, 140};
        TextFormatting[] colours = {TextFormatting.WHITE, TextFormatting.GREEN, TextFormatting.BLUE, TextFormatting.BLUE,
            TextFormatting.DARK_PURPLE, TextFormatting.GOLD};
        for (int i = 0; i < levels.length; i++) {
            ItemStack stack = powerPick(levels[i]);
            assertEquals(colours[i], item.func_77613_e(stack).color, "level " + levels[i]);
            assertEquals(levels[i] >= 100, item.func_77636_d(stack), "level " + levels[i]);
        }
    }

    @Test
    void powerPickaxeRightClickBuffsByLevelWithCooldown() {
        ServerWorld world = TestHost.world();
        ServerPlayerEntity player = TestHost.player(world, powerPick(30));
        Item item = ItemInit.TOOL_POWER.get();
        item.func_77659_a(world, player, Hand.MAIN_HAND);

        assertEquals(300, player.func_184811_cZ().getCooldownTicks(item));
        // At level 30 four buffs last 200 ticks, the fourth at amplifier 1 and the others at 0;
        // field_76422_e is not yet given.
        assertEquals("200/0", effect(player, Effects.field_76430_j));
        assertEquals("200/0", effect(player, Effects.field_76424_c));
        assertEquals("200/0", effect(player, Effects.field_76426_n));
        assertEquals("200/1", effect(player, Effects.field_188425_z));
        assertNull(effect(player, Effects.field_76422_e));
    }

    @Test
    void rightClickBelowTheFirstBuffMilestoneOnlySetsTheCooldown() {
        ServerWorld world = TestHost.world();
        // Level 9 is just below 10, where right-click buffs start.
        ServerPlayerEntity player = TestHost.player(world, powerPick(9));
        Item item = ItemInit.TOOL_POWER.get();
        item.func_77659_a(world, player, Hand.MAIN_HAND);

        assertEquals(300, player.func_184811_cZ().getCooldownTicks(item));
        assertTrue(player.getActivePotionEffects().isEmpty());
    }

    @Test
    void powerPickaxeGivesHeldEffectsFromLevel130WhileSelected() {
        ServerWorld world = TestHost.world();
        // Three players share one world: one holds a level-129 pick, one has a level-130 pick only
        // in slot 1, one holds a level-130 pick. A single tick must affect only the last.
        ServerPlayerEntity below = TestHost.player(world, powerPick(129));
        ServerPlayerEntity carrying = TestHost.player(world, ItemStack.field_190927_a);
        carrying.field_71071_by.mainInventory.set(1, powerPick(130));
        ServerPlayerEntity holding = TestHost.player(world, powerPick(130));
        world.tick();

        assertTrue(below.getActivePotionEffects().isEmpty());
        assertTrue(carrying.getActivePotionEffects().isEmpty());
        // Every held effect lasts 100 ticks, with amplifiers 4, 4, 2, 4, 0 and 1 in the order
        // checked.
        assertEquals("100/4", effect(holding, Effects.field_76422_e));
        assertEquals("100/4", effect(holding, Effects.field_76429_m));
        assertEquals("100/2", effect(holding, Effects.field_76424_c));
        assertEquals("100/4", effect(holding, Effects.field_188425_z));
        assertEquals("100/0", effect(holding, Effects.field_76426_n));
        assertEquals("100/1", effect(holding, Effects.field_76430_j));
    }

    @Test
    void powerPickaxeTooltipsWithShiftAndControl() {
        ItemStack stack = powerPick(30);
        assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!",
                TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"), TestHost.tooltip(stack, 0));
        // At 30 the next buff set comes at 40, so the line reads 10 more (40 − 30).
        assertEquals(Arrays.asList(TextFormatting.AQUA + "You have devoured 30 blocks.",
                TextFormatting.AQUA + "You need 10 more kills for next upgrade:",
                TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and poison " + TextFormatting.AQUA + "to attacks."),
                TestHost.tooltip(stack, TestHost.SHIFT));
        // CTRL shows the level-30 buffs: three on attacks and four on right click, each at 1
        // except Damage at 2.
        assertEquals(Arrays.asList(TextFormatting.AQUA + "You have devoured 30 blocks.", TextFormatting.AQUA + "Your current buffs are:",
                TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness 1",
                TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"),
                TestHost.tooltip(stack, TestHost.CTRL));
    }

    @Test
    void pickIsCraftedWithFortuneEfficiencyUnbreakingFiveAndTakesNoOtherEnchantment() {
        ServerWorld world = TestHost.world();
        ItemStack pick = new ItemStack(ItemInit.TOOL_PICK.get());
        Item item = pick.func_77973_b();
        // The glint shows before func_77622_d has added any enchantment.
        assertTrue(item.func_77636_d(pick));
        item.func_77622_d(pick, world, TestHost.player(world, pick));

        // The fixed set is fortune 5, efficiency 5 and unbreaking 5, in that order.
        assertEquals(Arrays.asList("fortune 5", "efficiency 5", "unbreaking 5"), enchantments(pick));
        assertFalse(item.canApplyAtEnchantingTable(pick, Enchantments.field_185305_q));
        assertFalse(item.func_77616_k(pick));
        assertFalse(item.isBookEnchantable(pick, ItemStack.field_190927_a));
        // Unlike the power pick there is no CTRL hint; SHIFT gives four lines, and the third is
        // the right-click text.
        assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"), TestHost.tooltip(pick, 0));
        assertEquals(4, TestHost.tooltip(pick, TestHost.SHIFT).size());
        assertEquals(TextFormatting.AQUA + "Rightclick to become a God for 1m(1m cd).", TestHost.tooltip(pick, TestHost.SHIFT).get(2));
    }

    @Test
    void axeHoeAndShovelAreToolsOfTheirTier() {
        // Each row holds the registered item, the class it must be and its attack damage. The
        // damage is a boxed Float, so assertEquals compares it exactly with the item's boxed
        // value.
        Object[][] tools = {{ItemInit.TOOL_AXE.get(), ToolAxeItem.class, 6.0F}, {ItemInit.TOOL_HOE.get(), ToolHoeItem.class, -3.0F},
            {ItemInit.TOOL_SHOVEL.get(), ToolShovelItem.class, 2.5F}};
        for (Object[] tool : tools) {
            // assertInstanceOf returns its argument, so a wrong type fails before the ToolItem
            // cast.
            ToolItem item = (ToolItem) assertInstanceOf((Class<?>) tool[1], tool[0]);
            // All three share the NETHERITE tier and 2500 durability; only attack damage differs.
            assertSame(ModToolTier.NETHERITE, item.getTier());
            assertEquals(tool[2], item.getAttackDamage());
            assertEquals(2500, item.getMaxDamage());
        }
    }
}
