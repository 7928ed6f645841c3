/*
 * Tests the lightsaber and the master sword, whose state lives in the stack's NBT under tag names
 * read from the items themselves. Kills are simulated through PowerupSwordTest.killBy, and
 * enchantment maps are compared with that class's enchantments and set helpers. JUnit creates one
 * instance per test method by default, so every test gets a new world and new field values. The
 * lightsaber tests check toggling, the colour cycle, energy drain and levelling. The master sword
 * tests check the kill thresholds that fill slots and add charges, and the slash that spends a
 * charge only when the sword is maxed, on the server.
 */
package com.galmera.magicswords.swords;

import static com.galmera.magicswords.swords.PowerupSwordTest.enchantments;
import static com.galmera.magicswords.swords.PowerupSwordTest.killBy;
import static com.galmera.magicswords.swords.PowerupSwordTest.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.entities.SwordSlashEntity;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.objects.items.swords.LightsaberItem;
import com.galmera.magicswords.objects.items.swords.SwordMasterItem;
import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The lightsaber and the master sword, each levelled by kills (LevelupEvent). */
class LightsaberAndMasterSwordTest {
    /**
     * A fresh world for each test, so the entity counts and slash counts start empty.
     */
    private final World world = TestHost.world();

    // Lightsaber

    private final LightsaberItem saber = (LightsaberItem) ItemInit.LIGHTSABER.get();
    /**
     * The "magicswords:color" model property: each colour gives a base value (red 0, then steps of
     * 0.2), and an active blade adds 0.1.
     */
    private final IItemPropertyGetter color = ItemModelsProperties.get(saber, new ResourceLocation("magicswords", "color"));

    /**
     * Runs func_77622_d on the stack the player holds and returns that same stack, so later
     * changes show through the nbt references tests keep.
     */
    private ItemStack craftedSaber(PlayerEntity player) {
        ItemStack stack = player.func_184614_ca();
        saber.func_77622_d(stack, world, player);
        return stack;
    }

    @Test
    void lightsaberCraftedRedAndToggledByRightClick() {
        PlayerEntity player = TestHost.player(world, new ItemStack(saber));
        ItemStack stack = craftedSaber(player);
        CompoundNBT nbt = stack.func_196082_o();
        // After crafting, the stack reads colour red, inactive, level 0 and energy 1000.
        assertEquals(Arrays.asList("red", false, 0, 1000), Arrays.asList(nbt.func_74779_i(saber.tagColor), nbt.func_74767_n(saber.tagActive),
            nbt.func_74762_e(saber.tagLevel), nbt.func_74762_e(saber.tagEnergy)));
        assertSame(Rarities.RED, saber.func_77613_e(stack));
        assertEquals(0f, color.call(stack, null, null));

        // A right-click switches the blade on: it adds enchantment levels 35 and 5, starts a
        // 20-tick cooldown and turns on the glint.
        saber.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(nbt.func_74767_n(saber.tagActive));
        assertEquals(set(Enchantments.field_185302_k, 35, Enchantments.field_77334_n, 5), enchantments(stack));
        assertEquals(20, player.func_184811_cZ().getCooldownTicks(saber));
        assertTrue(saber.func_77636_d(stack));
        assertEquals(0.1f, color.call(stack, null, null));

        // Waits out the 20-tick cooldown; a right-click during the cooldown would test something
        // else.
        TestHost.tick(world, 20);
        saber.func_77659_a(world, player, Hand.MAIN_HAND);
        // Switching the blade off removes all its enchantments and starts another 20-tick
        // cooldown.
        assertFalse(nbt.func_74767_n(saber.tagActive));
        assertTrue(enchantments(stack).isEmpty());
        assertEquals(20, player.func_184811_cZ().getCooldownTicks(saber));
        assertFalse(saber.func_77636_d(stack));

        ItemStack mainHand = new ItemStack(master);
        player.setHeldItem(Hand.MAIN_HAND, mainHand);
        player.setHeldItem(Hand.OFF_HAND, stack);
        // Using the off hand toggles the off-hand stack only; the master sword in the main hand
        // keeps a null tag.
        saber.func_77659_a(world, player, Hand.OFF_HAND);
        assertTrue(nbt.func_74767_n(saber.tagActive));
        assertNull(mainHand.func_77978_p());
    }

    @Test
    void sneakingCyclesTheColourAndItsRarityUnlessNoColourIsSet() {
        PlayerEntity player = TestHost.player(world, new ItemStack(saber));
        player.setSneaking(true);
        ItemStack uncrafted = player.func_184614_ca();
        // The stack has no colour yet, so a sneaking right-click writes nothing to its tag.
        saber.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(uncrafted.func_196082_o().isEmpty());

        ItemStack stack = craftedSaber(player);
        // Each sneaking right-click advances red → green → blue → purple → black → red, and the
        // rarity and model value follow the colour.
        String[] cycle = {"green", "blue", "purple", "black", "red"};
        Rarity[] rarities = {Rarities.GREEN, Rarities.BLUE, Rarities.PURPLE, Rarities.BLACK, Rarities.RED};
        float[] off = {0.2f, 0.4f, 0.6f, 0.8f, 0f};
        for (int i = 0; i < cycle.length; i++) {
            saber.func_77659_a(world, player, Hand.MAIN_HAND);
            assertEquals(cycle[i], stack.func_196082_o().func_74779_i(saber.tagColor));
            assertSame(rarities[i], saber.func_77613_e(stack));
            assertEquals(off[i], color.call(stack, null, null));
        }
        // Changing the colour never activates the blade and sets no cooldown.
        assertFalse(stack.func_196082_o().func_74767_n(saber.tagActive));
        assertFalse(player.func_184811_cZ().hasCooldown(saber));
    }

    @Test
    void anActiveBladeDrainsOneEnergyEveryTwentyTicksAndShutsOffEmpty() {
        PlayerEntity player = TestHost.player(world, new ItemStack(saber));
        ItemStack stack = craftedSaber(player);
        saber.func_77659_a(world, player, Hand.MAIN_HAND);
        // Energy is set to 2 after activation, so two drains empty it.
        stack.func_196082_o().func_74768_a(saber.tagEnergy, 2);

        TestHost.tick(world, 20);
        // The first 20 ticks take one energy and the blade stays on.
        assertEquals(1, stack.func_196082_o().func_74762_e(saber.tagEnergy));
        assertTrue(stack.func_196082_o().func_74767_n(saber.tagActive));

        TestHost.tick(world, 21);
        // The next 21 ticks reach 0, and the empty blade switches itself off and removes its
        // enchantments.
        assertEquals(0, stack.func_196082_o().func_74762_e(saber.tagEnergy));
        assertFalse(stack.func_196082_o().func_74767_n(saber.tagActive));
        assertTrue(enchantments(stack).isEmpty());
    }

    @Test
    void aKillLevelsTheLightsaberAndTheTooltipShowsItsState() {
        PlayerEntity player = TestHost.player(world, new ItemStack(saber));
        ItemStack stack = craftedSaber(player);
        // One kill while the saber is held raises its level from 0 to 1.
        killBy(player);
        assertEquals(1, stack.func_196082_o().func_74762_e(saber.tagLevel));

        assertEquals(Arrays.asList("§5Hold SHIFT for more information!", "§5Hold CTRL to see all current buffs!", "§5This blade has 1000 energy left!",
            "§5This blade has red color!", "§5This blade is false!", "§5This blade has 1 levels!"), TestHost.tooltip(stack, 0));
        // At level 1 it needs 4 more kills, so the next upgrade comes at 5.
        assertEquals("§bYou need 4 more kills for next upgrade:", TestHost.tooltip(stack, TestHost.SHIFT).get(1));
        assertEquals(Arrays.asList("§bYou have absorbed 1 souls.", "§bNot enough kills for buffs yet."), TestHost.tooltip(stack, TestHost.CTRL));
    }

    // Master sword

    private final SwordMasterItem master = (SwordMasterItem) ItemInit.SWORD_MASTER.get();

    /**
     * The three slot counts in a fixed order: power, wisdom, courage.
     */
    private int[] slots(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return new int[] {nbt.func_74762_e(master.tagSlotsPower), nbt.func_74762_e(master.tagSlotsWisdom), nbt.func_74762_e(master.tagSlotsCourage)};
    }

    private int charge(ItemStack stack) {
        return stack.func_196082_o().func_74762_e(master.tagCharge);
    }

    /**
     * Counts only SwordSlashEntity instances, so the player and any other entities are not
     * counted.
     */
    private long slashes(World world) {
        return world.getEntities().stream().filter(e -> e instanceof SwordSlashEntity).count();
    }

    @Test
    void masterSwordGainsSlotsAndChargesByKillsAndSlashesWhenMaxed() {
        PlayerEntity player = TestHost.player(world, new ItemStack(master));
        ItemStack stack = player.func_184614_ca();
        master.func_77622_d(stack, world, player);
        // Crafting gives level 5 of Enchantments.field_191530_r.
        assertEquals(set(Enchantments.field_191530_r, 5), enchantments(stack));

        List<Integer> slotLevels = new ArrayList<>();
        // Records each kill after which the slot total rose by exactly one.
        for (int kill = 1; kill <= 140; kill++) {
            int before = Arrays.stream(slots(stack)).sum();
            // Checked before each kill, so the glint stays off for all of the first 140 kills.
            assertFalse(master.func_77636_d(stack));
            killBy(player);
            if (Arrays.stream(slots(stack)).sum() == before + 1) {
                slotLevels.add(kill);
            }
        }
        // Slots come every 10 kills up to 40 and then every 20 up to 140, nine in all, three of
        // each kind.
        assertEquals(Arrays.asList(10, 20, 30, 40, 60, 80, 100, 120, 140), slotLevels);
        assertEquals(Arrays.asList(3, 3, 3), Arrays.stream(slots(stack)).boxed().collect(Collectors.toList()));
        assertTrue(stack.func_196082_o().func_74767_n(master.tagMaxed));
        // One charge for each 10 kills: 140 / 10 = 14.
        assertEquals(14, charge(stack));
        assertTrue(master.func_77636_d(stack));

        // A yaw of 90 sends the slash along -x at speed 4, with no z motion.
        player.setRotation(90f, 0f);
        // Maxed and charged on the server, so one right-click spawns one slash and spends one
        // charge (14 to 13).
        master.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(1, slashes(world));
        SwordSlashEntity slash = (SwordSlashEntity) world.getEntities().stream().filter(e -> e instanceof SwordSlashEntity).findFirst().get();
        assertSame(player, slash.func_234616_v_());
        assertEquals(-4.0, slash.getMotion()[0], 1e-9);
        assertEquals(0.0, slash.getMotion()[2], 1e-9);
        assertEquals(13, charge(stack));
    }

    @Test
    void eachMasterSwordCountsItsOwnLevelsToACharge() {
        PlayerEntity player = TestHost.player(world, new ItemStack(master));
        ItemStack first = player.func_184614_ca();
        ItemStack second = new ItemStack(master);
        // The first stack gets 5 kills, then the second stack 5, then the first 5 more. The loop
        // checks that no charge has appeared before each round.
        for (ItemStack stack : Arrays.asList(first, second, first)) {
            assertEquals(0, charge(first) + charge(second));
            player.setHeldItem(Hand.MAIN_HAND, stack);
            for (int kill = 0; kill < 5; kill++) {
                killBy(player);
            }
        }
        // Only the first stack reached 10 of its own kills, so the second stack's 5 were not added
        // to it.
        assertEquals(1, charge(first));
    }

    @Test
    void noSlashWithoutAChargeBeforeMaxedOrOnTheClient() {
        PlayerEntity player = TestHost.player(world, new ItemStack(master));
        ItemStack stack = player.func_184614_ca();
        stack.func_196082_o().func_74757_a(master.tagMaxed, true);
        // Maxed but with charge 0: nothing is spent and the glint stays off.
        master.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(0, charge(stack));
        assertFalse(master.func_77636_d(stack));

        stack.func_196082_o().func_74757_a(master.tagMaxed, false);
        stack.func_196082_o().func_74768_a(master.tagCharge, 2);
        // A charge of 2 but not maxed: the charge is kept and no slash appears.
        master.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(2, charge(stack));
        assertFalse(master.func_77636_d(stack));
        assertEquals(0, slashes(world));

        World client = new ClientWorld();
        PlayerEntity clientPlayer = TestHost.player(client, stack);
        stack.func_196082_o().func_74757_a(master.tagMaxed, true);
        // Maxed and charged, but in a client world the charge stays at 2 and no slash is spawned.
        master.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
        assertEquals(2, charge(stack));
        assertEquals(0, slashes(client));
    }

    @Test
    void masterSwordTooltipIsNeverDamagedNorEnchantable() {
        PlayerEntity player = TestHost.player(world, new ItemStack(master));
        ItemStack stack = player.func_184614_ca();
        CompoundNBT nbt = stack.func_196082_o();
        // Level 12 with one charge and one power slot; the tooltip shows the next upgrade 8 kills
        // away, at 20.
        nbt.func_74768_a(master.tagLevel, 12);
        nbt.func_74768_a(master.tagCharge, 1);
        nbt.func_74768_a(master.tagSlotsPower, 1);
        assertEquals(Arrays.asList("§5Hold SHIFT for more information!", "§5Hold CTRL to see all current buffs!", "§5Your current charge is: 1",
            "§5Current upgrade slots availabe: ", "§5Power. 1 Wisdom. 0 Courage. 0", "§5Is Maxed? false"), TestHost.tooltip(stack, 0));
        assertEquals("§bYou need 8 more kills for next upgrade:", TestHost.tooltip(stack, TestHost.SHIFT).get(1));
        // The fourth CTRL line shows the right-click buffs that one power slot grants.
        assertEquals("§bRight click: §aJump boost 1, Speed 1", TestHost.tooltip(stack, TestHost.CTRL).get(3));

        // A hit on a fresh entity leaves the stack's damage at 0.
        master.func_77644_a(stack, new LivingEntity(null, world), player);
        assertEquals(0, stack.getDamage());
        assertFalse(master.func_77616_k(stack));
        assertFalse(master.canApplyAtEnchantingTable(stack, Enchantments.field_191530_r));
        assertFalse(master.isBookEnchantable(stack, ItemStack.field_190927_a));
    }
}
