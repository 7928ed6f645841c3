/*
 * Tests the powerup sword's kill levelling against a small in-memory game host. Each test works on
 * one stack whose level it reads and writes directly in the stack's tag. Kills are simulated by
 * damaging a fresh mob with a chosen damage source. Results are checked through the enchantment
 * list, the sounds the world records, potion effects, rarity, the model property and tooltip
 * lines. setLevel lets a test jump to one below a milestone, so a single kill checks that step
 * without replaying every kill before it.
 */
package com.galmera.magicswords.swords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.objects.items.swords.SwordPowerupItem;
import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/** The powerup sword levels with its owner's kills and grows stronger and finer by level. */
class PowerupSwordTest {
    /**
     * These enchantments make up the expected sets; set turns them into registry-name entries so
     * they compare with the ids stored on the stack.
     */
    private static final Enchantment SHARPNESS = Enchantments.field_185302_k;
    private static final Enchantment UNBREAKING = Enchantments.field_185307_s;
    private static final Enchantment SWEEPING = Enchantments.field_191530_r;
    private static final Enchantment LOOTING = Enchantments.field_185304_p;
    private static final Enchantment MENDING = Enchantments.field_185296_A;

    /**
     * JUnit builds a new instance for each test method, so world, stack and player start fresh per
     * test; the sword item comes from the registry and is shared.
     */
    private final World world = TestHost.world();
    private final SwordPowerupItem sword = (SwordPowerupItem) ItemInit.SWORD_POWERUP_ITEM.get();
    private final ItemStack stack = new ItemStack(sword);
    /**
     * The player is built with this same stack, so a later setLevel also changes the sword that
     * player has, with no re-equipping.
     */
    private final PlayerEntity player = TestHost.player(world, stack);

    /** A mob dies from the source's damage: the game posts LivingDeathEvent. */
    static void kill(World world, DamageSource source) {
        // The 1000 damage is meant to kill in one call; assertTrue stops the test here if the hit
        // is refused, instead of failing later on a level check.
        assertTrue(new LivingEntity(null, world).func_70097_a(source, 1000f));
    }

    static void killBy(PlayerEntity player) {
        // deathsNotByThePlayerWithTheSwordInHandLevelNothing shows that generic and mob-caused
        // deaths don't level, so this player-entity source is the one that counts.
        kill(player.field_70170_p, new EntityDamageSource("player", player));
    }

    /** The stack's enchantment list as "id lvl" entries, in order. */
    static List<String> enchantments(ItemStack stack) {
        // Each tag entry is read as a compound with a string id and an int lvl; the list keeps tag
        // order and duplicate ids, so a test sees exactly which entries were appended.
        return stack.func_77986_q().stream().map(e -> ((CompoundNBT) e).func_74779_i("id") + " " + ((CompoundNBT) e).func_74762_e("lvl"))
                .collect(Collectors.toList());
    }

    /**
     * Arguments alternate enchantment and level, so set(SHARPNESS, 1) gives one entry: the
     * registry name, a space and 1. The length is halved by integer division, so five arguments
     * give two entries and the last one is dropped.
     */
    static List<String> set(Object... enchantmentsAndLevels) {
        String[] entries = new String[enchantmentsAndLevels.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = ((Enchantment) enchantmentsAndLevels[2 * i]).getRegistryName() + " " + enchantmentsAndLevels[2 * i + 1];
        }
        return Arrays.asList(entries);
    }

    private int level() {
        // Uses the key the sword exposes as tagLevel, so the test reads the same tag the item
        // writes.
        return stack.func_196082_o().func_74762_e(sword.tagLevel);
    }

    private void setLevel(int level) {
        stack.func_196082_o().func_74768_a(sword.tagLevel, level);
    }

    private int amplifier(LivingEntity entity, Effect effect) {
        // An absent effect gives -1, so an expected 0 tells a level-0 effect apart from no effect
        // at all.
        return entity.getActivePotionEffect(effect) == null ? -1 : entity.getActivePotionEffect(effect).getAmplifier();
    }

    @Test
    void craftedAtLevelZeroAndLevelledByAKill() {
        // Presetting 7 proves func_77622_d resets the level to 0, rather than an unset tag merely
        // reading as 0.
        setLevel(7);
        sword.func_77622_d(stack, world, player);
        assertEquals(0, level());
        assertEquals(set(SHARPNESS, 1), enchantments(stack));

        // Level 1 is no milestone, so the set stays at Sharpness 1 and no sound plays.
        killBy(player);
        assertEquals(1, level());
        assertEquals(set(SHARPNESS, 1), enchantments(stack));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void milestoneKillsApplyTheirSetAndPlayTheLevelUpSound() {
        sword.func_77622_d(stack, world, player);
        // Each row holds a level, the sound expected on reaching it, and the full list then.
        // Levels 5 and 10 share a list that keeps the crafted Sharpness 1 ahead of the added
        // Sharpness 3, so both entries are expected. Levels 100 and 140 expect the second sound.
        Object[][] milestones = {
            {5, SoundEvents.field_187637_bq, set(SHARPNESS, 1, SHARPNESS, 3)},
            {10, SoundEvents.field_187637_bq, set(SHARPNESS, 1, SHARPNESS, 3)},
            {20, SoundEvents.field_187637_bq, set(SHARPNESS, 5, UNBREAKING, 1, SWEEPING, 1)},
            {40, SoundEvents.field_187637_bq, set(SHARPNESS, 7, UNBREAKING, 2, SWEEPING, 1, LOOTING, 1)},
            {80, SoundEvents.field_187637_bq, set(SHARPNESS, 9, UNBREAKING, 3, SWEEPING, 2, LOOTING, 1)},
            {100, SoundEvents.field_206941_N, set(SHARPNESS, 11, UNBREAKING, 3, SWEEPING, 2, LOOTING, 2, MENDING, 1)},
            {140, SoundEvents.field_206941_N, set(SHARPNESS, 13, UNBREAKING, 3, SWEEPING, 3, LOOTING, 3, MENDING, 1)},
        };
        for (Object[] milestone : milestones) {
            world.sounds.clear();
            // Clearing sounds first makes index 0 this kill's sound, and starting at milestone − 1
            // checks only the kill into it.
            setLevel((int) milestone[0] - 1);
            killBy(player);
            assertEquals(milestone[0], level());
            assertEquals(milestone[2], enchantments(stack), "set at " + milestone[0]);
            assertEquals(1, world.sounds.size());
            assertSame(milestone[1], world.sounds.get(0).sound);
            assertSame(SoundCategory.NEUTRAL, world.sounds.get(0).category);
        }

        // Between milestones: no sound, the set stays.
        world.sounds.clear();
        // The stack still carries the 140 list from the last loop pass. The kill from 100 to 101
        // must leave it unchanged, so a non-milestone kill doesn't recompute the set from the
        // level.
        setLevel(100);
        killBy(player);
        assertEquals(101, level());
        assertEquals(milestones[6][2], enchantments(stack));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void deathsNotByThePlayerWithTheSwordInHandLevelNothing() {
        // The first source has no entity and the second's entity is a mob, so neither kill may
        // count.
        kill(world, new DamageSource("generic"));
        kill(world, new EntityDamageSource("mob", new LivingEntity(null, world)));
        assertEquals(0, level());

        // With another item in the main hand and the sword in the off hand, a player kill still
        // leaves level 0.
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ItemInit.NETH_RUBY.get()));
        player.setHeldItem(Hand.OFF_HAND, stack);
        killBy(player);
        assertEquals(0, level());
    }

    @Test
    void hitsRightClicksAndHoldingActByLevel() {
        LivingEntity target = new LivingEntity(null, world);
        player.setHealth(10f);
        // At level 0 a hit heals nothing and gives the target no effect.
        sword.func_77644_a(stack, target, player);
        assertEquals(10f, player.getHealth());
        assertTrue(target.getActivePotionEffects().isEmpty());

        setLevel(20);
        sword.func_77644_a(stack, target, player);
        // Level 20 heals half a point per hit (10 to 10.5) and gives the target the first effect
        // at amplifier 0, but not the second.
        assertEquals(10.5f, player.getHealth());
        assertEquals(0, amplifier(target, Effects.field_76421_d));
        assertNull(target.getActivePotionEffect(Effects.field_76436_u));

        setLevel(140);
        // A fresh target drops the level-20 effect. Health then goes from 10.5 to 15.5, so level
        // 140 heals 5 per hit, and all three effects come at amplifier 2 for 400 ticks.
        target = new LivingEntity(null, world);
        sword.func_77644_a(stack, target, player);
        assertEquals(15.5f, player.getHealth());
        for (Effect effect : new Effect[] {Effects.field_76421_d, Effects.field_76436_u, Effects.field_82731_v}) {
            assertEquals(2, amplifier(target, effect));
            assertEquals(400, target.getActivePotionEffect(effect).getDuration());
        }

        // Right-click: the cooldown always, the buffs from level 10.
        setLevel(9);
        sword.func_77659_a(world, player, Hand.MAIN_HAND);
        // At level 9 the 300-tick cooldown is set, but no buffs are given.
        assertEquals(300, player.func_184811_cZ().getCooldownTicks(sword));
        assertTrue(player.getActivePotionEffects().isEmpty());
        setLevel(120);
        sword.func_77659_a(world, player, Hand.MAIN_HAND);
        // Level 120 gives the buffs() entries at amplifiers 2, 2, 2, 2, 1 and 0, each lasting 200
        // ticks, read here from the third.
        assertEquals(Arrays.asList(2, 2, 2, 2, 1, 0), Arrays.stream(buffs()).map(e -> amplifier(player, e)).collect(Collectors.toList()));
        assertEquals(200, player.getActivePotionEffect(Effects.field_76422_e).getDuration());

        // Held from level 130, refreshed each tick; not while in the off hand.
        PlayerEntity holder = TestHost.player(world, stack);
        setLevel(129);
        TestHost.tick(world, 1);
        assertTrue(holder.getActivePotionEffects().isEmpty());
        setLevel(130);
        TestHost.tick(world, 5);
        assertEquals(Arrays.asList(2, 2, 2, 2, 1, 0), Arrays.stream(buffs()).map(e -> amplifier(holder, e)).collect(Collectors.toList()));
        // After five ticks the first buff still reads its full 100 ticks, which the test takes as
        // a grant renewed each tick.
        assertEquals(100, holder.getActivePotionEffect(Effects.field_76424_c).getDuration());
        // This player starts empty-handed and holds the level-130 stack only in the off hand, so a
        // tick must give it nothing.
        PlayerEntity offHand = TestHost.player(world, ItemStack.field_190927_a);
        offHand.setHeldItem(Hand.OFF_HAND, stack);
        TestHost.tick(world, 1);
        assertTrue(offHand.getActivePotionEffects().isEmpty());
    }

    /**
     * Order matters: the amplifier lists above are compared position by position with this array.
     */
    private static Effect[] buffs() {
        return new Effect[] {Effects.field_76424_c, Effects.field_76420_g, Effects.field_76422_e, Effects.field_76429_m,
            Effects.field_76430_j, Effects.field_76426_n};
    }

    @Test
    void rarityGlintAndModelLevelFollowTheLevel() {
        ResourceLocation property = new ResourceLocation("magicswords", "level");
        // A new stack without a level tag gives model value 0.
        assertEquals(0f, ItemModelsProperties.get(sword, property).call(new ItemStack(sword), null, null));
        // Rows line up by index. 49 gives COMMON, 0 and no glint; 50 gives GREEN and 0.25; 70
        // gives BLUE and 0.5; 100 gives PURPLE, 0.75 and glint; 140 gives GOLD and 1.
        int[] levels = {49, 50, 70, 100, 140};
        Rarity[] rarities = {Rarity.COMMON, Rarities.GREEN, Rarities.BLUE, Rarities.PURPLE, Rarities.GOLD};
        float[] models = {0f, 0.25f, 0.5f, 0.75f, 1f};
        for (int i = 0; i < levels.length; i++) {
            setLevel(levels[i]);
            assertSame(rarities[i], sword.func_77613_e(stack), "rarity at " + levels[i]);
            assertEquals(models[i], ItemModelsProperties.get(sword, property).call(stack, null, null));
            assertEquals(levels[i] >= 100, sword.func_77636_d(stack));
        }

        // func_77616_k, the table check and the book check all return false, so the sword's
        // enchantments come only from its level sets.
        assertFalse(sword.func_77616_k(stack));
        assertFalse(sword.canApplyAtEnchantingTable(stack, SHARPNESS));
        assertFalse(sword.isBookEnchantable(stack, ItemStack.field_190927_a));
    }

    @Test
    void tooltipHintsShiftProgressAndCtrlBuffs() {
        assertEquals(Arrays.asList("§5Hold SHIFT for more information!", "§5Hold CTRL to see all current buffs!"), TestHost.tooltip(stack, 0));
        assertEquals("§bCrafted with a dull edge that can absorb souls from slain foes.", TestHost.tooltip(stack, TestHost.SHIFT).get(0));
        setLevel(12);
        // At 12 souls the next milestone is 20, so the line reads 8 more kills (20 − 12).
        assertEquals(Arrays.asList("§bYou have absorbed 12 souls.", "§bYou need 8 more kills for next upgrade:",
            "§bAdd §aincreased damage and slow §bto attacks."), TestHost.tooltip(stack, TestHost.SHIFT));
        // CTRL replaces the progress lines with the level-12 buffs, each at 1.
        assertEquals(Arrays.asList("§bYou have absorbed 12 souls.", "§bYour current buffs are:", "§bAttacks: §aDamage 1, Lifesteal 1",
            "§bRight click: §aJump boost 1, Speed 1"), TestHost.tooltip(stack, TestHost.CTRL));
    }
}
