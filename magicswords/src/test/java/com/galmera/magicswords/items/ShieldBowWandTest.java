/*
 * Tests the shield, the ultimate and rapid bows and the wand by calling their item hooks directly
 * inside worlds built by TestHost. Each test checks potion effects, spawned entities, the sounds
 * the world records, stats and tooltip lines. The helper archer gives a survival player a bow and
 * ammunition, and draw performs the use, hold and release sequence, then collects every arrow in
 * the world. Tests that add a Forge event listener always unregister it in a finally block, so
 * later tests see the bus unchanged.
 */
package com.galmera.magicswords.items;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.entities.MagmaballEntity;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.objects.items.shields.ShieldLvlItem;
import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.eventbus.api.EventPriority;

/** The shield, the bows and the wand. */
class ShieldBowWandTest {

    /**
     * Runs once for the class, before any test reads an ItemInit entry through get().
     */
    @BeforeAll
    static void load() {
        // Must come before any world or player is built, because every test depends on what
        // TestHost sets up here.
        TestHost.load();
    }

    /**
     * Packs an active effect into one "duration/amplifier" string, or null when the effect is
     * absent, so a single assertEquals can check both parts; "4/0" means duration 4 and amplifier
     * 0.
     */
    private static String effect(LivingEntity entity, Effect effect) {
        EffectInstance instance = entity.getActivePotionEffect(effect);
        return instance == null ? null : instance.getDuration() + "/" + instance.getAmplifier();
    }

    /** A survival player holding a crafted ultimate bow, with arrows in the next slot. */
    private static ServerPlayerEntity archer(World world) {
        // A fresh stack, so the func_77622_d call below is the only thing that prepares it.
        ItemStack bow = new ItemStack(ItemInit.BOW_ULTIMATE.get());
        ServerPlayerEntity player = TestHost.player(world, bow);
        // Puts 64 of Items.field_151032_g in slot 1 as ammunition; without it a survival player's
        // use of the bow fails (see the ammo test below).
        player.field_71071_by.mainInventory.set(1, new ItemStack(Items.field_151032_g, 64));
        // Runs the bow's func_77622_d before any use; the full-draw test relies on this to give
        // the bow level 1 of Enchantments.field_180313_o.
        bow.func_77973_b().func_77622_d(bow, world, player);
        return player;
    }

    /** Right-click, hold for the ticks, release: the game's part. */
    private static List<AbstractArrowEntity> draw(World world, ServerPlayerEntity player, int ticks) {
        // Uses the stack the player holds, so enchantments added to it beforehand are the ones
        // applied to the shot.
        ItemStack bow = player.func_184614_ca();
        // Starts the use; the bow then waits for the release below.
        bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // These ticks only advance the world; the charge comes from the remaining-use value passed
        // at release.
        TestHost.tick(world, ticks);
        // Passes 72000 - ticks as the time left, so the bow computes the hold time as ticks; a
        // 20-tick draw passes 71980.
        bow.func_77973_b().func_77615_a(bow, world, player, 72000 - ticks);
        // Collects every arrow in the world, including ones from earlier draws, so callers use a
        // fresh world for each draw they count.
        return world.getEntities().stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast)
                .collect(Collectors.toList());
    }

    @Test
    void shieldGivesResistanceHeldOrInTheOffHandAndSpeedWhileBlocking() {
        ServerWorld world = TestHost.world();
        Item shield = ItemInit.SHIELD_LVL.get();
        // Three players: the shield in the main hand, in the off hand, and only in inventory slot
        // 1.
        ServerPlayerEntity holding = TestHost.player(world, new ItemStack(shield));
        ServerPlayerEntity offHand = TestHost.player(world, ItemStack.field_190927_a);
        offHand.setHeldItem(Hand.OFF_HAND, new ItemStack(shield));
        ServerPlayerEntity carrying = TestHost.player(world, ItemStack.field_190927_a);
        carrying.field_71071_by.mainInventory.set(1, new ItemStack(shield));
        // One tick lets the shield's per-tick logic run for all three players.
        world.tick();

        assertEquals("4/0", effect(holding, Effects.field_76429_m));
        assertEquals("4/0", effect(offHand, Effects.field_76429_m));
        // The player who only carries the shield gets nothing, so the effect depends on which hand
        // holds it, not on the inventory.
        assertTrue(carrying.getActivePotionEffects().isEmpty());

        // Starts using the shield; the second effect is not applied until the block is active.
        shield.func_77659_a(world, holding, Hand.MAIN_HAND);
        TestHost.tick(world, 4);
        // After four ticks of use there is still no field_76424_c effect.
        assertNull(effect(holding, Effects.field_76424_c));
        // The fifth tick is the first one on which func_184585_cz is true, and from then on both
        // effects are applied, each as "7/0".
        world.tick();
        assertTrue(holding.func_184585_cz());
        assertEquals("7/0", effect(holding, Effects.field_76429_m));
        assertEquals("7/0", effect(holding, Effects.field_76424_c));
    }

    @Test
    void shieldRarityAndTooltipsFollowTheLevel() {
        ShieldLvlItem shield = (ShieldLvlItem) ItemInit.SHIELD_LVL.get();
        // 49 and 50 bracket the first rarity change; each later level checks one higher tier.
        int[] levels = {49, 50, 70, 100, 140};
        Rarity[] rarities = {Rarity.COMMON, Rarities.GREEN, Rarities.BLUE, Rarities.PURPLE, Rarities.GOLD};
        ItemStack stack = new ItemStack(shield);
        for (int i = 0; i < levels.length; i++) {
            // The same stack is reused, so each write overwrites the previous level before the
            // rarity is read again.
            stack.func_196082_o().func_74768_a(shield.tagLevel, levels[i]);
            assertSame(rarities[i], shield.func_77613_e(stack), "level " + levels[i]);
        }

        stack.func_196082_o().func_74768_a(shield.tagLevel, 50);
        // With flags 0 only the two hint lines appear.
        assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!",
                TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"), TestHost.tooltip(stack, 0));
        List<String> shift = TestHost.tooltip(stack, TestHost.SHIFT);
        assertEquals(TextFormatting.AQUA + "You have absorbed 50 souls.", shift.get(0));
        // At level 50 the line says 10 more kills, so the next upgrade comes at 60.
        assertEquals(TextFormatting.AQUA + "You need 10 more kills for next upgrade:", shift.get(1));
        List<String> ctrl = TestHost.tooltip(stack, TestHost.CTRL);
        assertEquals(TextFormatting.AQUA + "You have absorbed 50 souls.", ctrl.get(0));
        assertEquals(TextFormatting.AQUA + "Your current buffs are:", ctrl.get(1));
    }

    @Test
    void ultimateBowLoosesThreeArrowsAtFullDraw() {
        ServerWorld world = TestHost.world();
        ServerPlayerEntity player = archer(world);
        ItemStack bow = player.func_184614_ca();
        // This level was already on the bow from func_77622_d in archer; the next three lines add
        // levels 2, 1 and 1 of three more enchantments.
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, bow));
        bow.func_77966_a(Enchantments.field_185309_u, 2);
        bow.func_77966_a(Enchantments.field_185310_v, 1);
        bow.func_77966_a(Enchantments.field_185311_w, 1);

        // 20 ticks counts as a full draw: all three arrows are critical.
        List<AbstractArrowEntity> arrows = draw(world, player, 20);

        assertEquals(3, arrows.size());
        for (AbstractArrowEntity arrow : arrows) {
            assertSame(player, arrow.func_234616_v_());
            assertTrue(arrow.getIsCritical());
            assertEquals(3.5, arrow.func_70242_d());
            assertEquals(1, arrow.getKnockbackStrength());
            assertEquals(2000, arrow.getFireTimer());
            // All three arrows, including the first one, get CREATIVE_ONLY pickup.
            assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
        }
        // With the player's default rotation the first arrow flies straight along +z at speed 5.
        assertArrayEquals(new double[] {0.0, 0.0, 5.0}, arrows.get(0).getMotion(), 1e-9);
        // The other two arrows have a nonzero x speed, so they spread sideways from the first.
        assertTrue(Math.abs(arrows.get(1).getMotion()[0]) > 1e-9 && Math.abs(arrows.get(2).getMotion()[0]) > 1e-9);
        // A volley plays one sound, not one for each arrow.
        assertEquals(1, world.sounds.size());
        assertSame(SoundEvents.field_187737_v, world.sounds.get(0).sound);
        assertSame(SoundCategory.PLAYERS, world.sounds.get(0).category);
        // The bow's use stat goes up once for each volley.
        assertEquals(1, player.getStat(Stats.field_75929_E.func_199076_b(bow.func_77973_b())));
    }

    @Test
    void aDrawTooShortLoosesNothingAndAPartialDrawIsNotCritical() {
        ServerWorld world = TestHost.world();
        ServerPlayerEntity player = archer(world);
        // Two ticks is too short: no arrows, no sound and no stat.
        assertTrue(draw(world, player, 2).isEmpty());
        assertTrue(world.sounds.isEmpty());
        assertEquals(0, player.getStat(Stats.field_75929_E.func_199076_b(player.func_184614_ca().func_77973_b())));

        // A second world, because draw counts every arrow in the world it is given.
        ServerWorld other = TestHost.world();
        List<AbstractArrowEntity> arrows = draw(other, archer(other), 3);
        assertEquals(3, arrows.size());
        assertFalse(arrows.get(0).getIsCritical());
        // At 3 ticks the charge is f = 3/20 = 0.15, and the speed is 5 * (f*f + 2f) / 3 = 5 *
        // 0.3225 / 3 = 0.5375.
        assertEquals(5.0 * (0.15 * 0.15 + 0.3) / 3.0, arrows.get(0).getMotion()[2], 1e-6);
    }

    @Test
    void aCancelledLooseEventLoosesNothing() {
        ServerWorld world = TestHost.world();
        ServerPlayerEntity player = archer(world);
        Consumer<ArrowLooseEvent> cancel = event -> event.setCanceled(true);
        // Cancels every ArrowLooseEvent, so releasing the bow must loose no arrows and play no
        // sound.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ArrowLooseEvent.class, cancel);
        try {
            assertTrue(draw(world, player, 20).isEmpty());
            assertTrue(world.sounds.isEmpty());
        } finally {
            // Unregistered in finally, so later tests that draw a bow are not cancelled when an
            // assertion fails.
            MinecraftForge.EVENT_BUS.unregister(cancel);
        }
    }

    @Test
    void ultimateBowDrawsOnlyWithAmmoOrInCreativeUnlessANockResultReplacesIt() {
        ServerWorld world = TestHost.world();
        Item bow = ItemInit.BOW_ULTIMATE.get();
        // Only the bow is held and there is no ammunition, so a survival player fails and the hand
        // does not start using the bow.
        ServerPlayerEntity player = TestHost.player(world, new ItemStack(bow));
        assertSame(ActionResultType.FAIL, bow.func_77659_a(world, player, Hand.MAIN_HAND).getType());
        assertFalse(player.isHandActive());

        // Creative mode removes the need for ammunition, which isolates the effect of the nock
        // listener.
        player.setGameType(GameType.CREATIVE);
        ActionResult<ItemStack> replaced = ActionResult.resultPass(ItemStack.field_190927_a);
        Consumer<ArrowNockEvent> nock = event -> event.setAction(replaced);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ArrowNockEvent.class, nock);
        try {
            // The bow returns the listener's result object itself and does not start a use.
            assertSame(replaced, bow.func_77659_a(world, player, Hand.MAIN_HAND));
            assertFalse(player.isHandActive());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(nock);
        }
        // Without the listener, a creative player's use returns CONSUME and the hand becomes
        // active with no ammunition.
        assertSame(ActionResultType.CONSUME, bow.func_77659_a(world, player, Hand.MAIN_HAND).getType());
        assertTrue(player.isHandActive());
    }

    @Test
    void ultimateBowLeftClickDeals20AndRapidBowTooltip() {
        ServerWorld world = TestHost.world();
        ItemStack bow = new ItemStack(ItemInit.BOW_ULTIMATE.get());
        LivingEntity target = new LivingEntity(null, world);
        // Max health 100 makes the 20-point hit readable as 100 to 80.
        target.setMaxHealth(100.0F);
        bow.func_77973_b().onLeftClickEntity(bow, TestHost.player(world, bow), target);
        assertEquals(80.0F, target.getHealth());

        ItemStack rapid = new ItemStack(ItemInit.BOW_RAPID.get());
        // Like the ultimate bow with flags 0, but with only one hint line.
        assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"), TestHost.tooltip(rapid, 0));
        assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "This bow shoots very fast but deals less damage."),
                TestHost.tooltip(rapid, TestHost.SHIFT));
    }

    @Test
    void wandCastsFireballAndCyclesItsSpells() {
        ServerWorld world = TestHost.world();
        ItemStack wand = new ItemStack(ItemInit.WAND.get());
        ServerPlayerEntity player = TestHost.player(world, wand);
        Item item = wand.func_77973_b();
        // func_77622_d sets the starting spell to fireball; an uncrafted wand has no spell, as the
        // last test shows.
        item.func_77622_d(wand, world, player);
        assertEquals(Arrays.asList(TextFormatting.AQUA + "Current spell: fireball"), TestHost.tooltip(wand, 0));

        // A yaw of 90 and pitch 0 aim the cast along -x, which gives the expected motion of (-3.5,
        // 0, 0).
        player.setRotation(90.0F, 0.0F);
        item.func_77659_a(world, player, Hand.MAIN_HAND);
        // The caster gets the field_76429_m effect as 50/10.
        assertEquals("50/10", effect(player, Effects.field_76429_m));
        assertSame(SoundEvents.field_187616_bj, world.sounds.get(0).sound);
        // Index 0 is the player, so the magmaball is the first entity spawned after it.
        MagmaballEntity magmaball = assertInstanceOf(MagmaballEntity.class, world.getEntities().get(1));
        assertSame(player, magmaball.func_234616_v_());
        assertArrayEquals(new double[] {-3.5, 0.0, 0.0}, magmaball.getMotion(), 1e-9);

        // While sneaking, each right-click advances the spell; three clicks go lightning, freeze
        // and back to fireball.
        player.setSneaking(true);
        for (String spell : new String[] {"lightning", "freeze", "fireball"}) {
            item.func_77659_a(world, player, Hand.MAIN_HAND);
            assertEquals(Arrays.asList(TextFormatting.AQUA + "Current spell: " + spell), TestHost.tooltip(wand, 0));
        }
        // Still only the player and the one magmaball, so a sneaking right-click changes the spell
        // and casts nothing.
        assertEquals(2, world.getEntities().size());
    }

    @Test
    void anUncraftedWandsRightClickDoesNothing() {
        ServerWorld world = TestHost.world();
        ItemStack wand = new ItemStack(ItemInit.WAND.get());
        ServerPlayerEntity player = TestHost.player(world, wand);
        // func_77622_d never ran on this stack, so it has no spell set.
        wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);

        assertTrue(player.getActivePotionEffects().isEmpty());
        assertTrue(world.sounds.isEmpty());
        // Only the player exists in the world, so nothing was spawned.
        assertEquals(1, world.getEntities().size());
    }
}
