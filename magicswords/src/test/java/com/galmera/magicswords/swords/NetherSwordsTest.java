/*
 * Checks each nether sword, as ItemInit registers it, by calling the hooks the game calls. The
 * sword helper first asserts the traits all the swords share, then returns a server player holding
 * the stack for the checks of that one sword. Tests then hit a fresh mob, right-click through
 * rightClick (which also asserts the cooldown) and sometimes run func_77622_d to read
 * enchantments. Thunder and ultimate store absolute world-tick expiry values "isActive" and
 * "addSlow" in the stack's tag, and the tests advance the world to those ticks. The ender and ruby
 * tests repeat the right-click in a ClientWorld to show that only the server spawns the
 * projectile.
 */
package com.galmera.magicswords.swords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.entities.EEnderPearlEntity;
import com.galmera.magicswords.entities.MagmaballEntity;
import com.galmera.magicswords.init.EnchantInit;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The nether swords as ItemInit registers them, driven through the hooks the game calls. */
class NetherSwordsTest {
    /**
     * Has no trailing "!"; callers append one for the swords whose hint ends with it.
     */
    private static final String HINT = TextFormatting.DARK_PURPLE + "Hold SHIFT for more information";

    /**
     * A fresh world per test instance; sword asserts that the world's particle list holds exactly
     * one entry, so it must run first in each test.
     */
    private final ServerWorld world = TestHost.world();

    /** Gold rarity, glint, the tooltip without and with shift, and a left-click that sweeps and keeps the default result. */
    private ServerPlayerEntity sword(Item item, String hint, String... shiftLines) {
        // A new stack, so the tooltip and rarity checks see only the item's defaults.
        ItemStack stack = new ItemStack(item);
        assertEquals(Rarities.GOLD, item.func_77613_e(stack));
        assertTrue(item.func_77636_d(stack));
        assertEquals(Collections.singletonList(hint), TestHost.tooltip(stack, 0));
        // Every shift line is expected in AQUA, in the given order, with nothing more.
        assertEquals(Arrays.stream(shiftLines).map(line -> TextFormatting.AQUA + line).collect(Collectors.toList()),
                TestHost.tooltip(stack, TestHost.SHIFT));

        ServerPlayerEntity player = TestHost.player(world, stack);
        // The left-click returns false, so it keeps the default result, and it spawns one
        // field_197603_N particle.
        assertFalse(item.onLeftClickEntity(stack, player, mob()));
        assertEquals(Collections.singletonList(ParticleTypes.field_197603_N), world.particles);
        return player;
    }

    private LivingEntity mob() {
        LivingEntity mob = new LivingEntity(null, world);
        // The mob is added to the world, so it appears in getEntities; thrown filters it out by
        // type.
        world.func_217376_c(mob);
        return mob;
    }

    private static void rightClick(World world, PlayerEntity player, Item item, int cooldown) {
        item.func_77659_a(world, player, Hand.MAIN_HAND);
        // Asserted straight after the use, before any tick, so it is the full cooldown that was
        // just set.
        assertEquals(cooldown, player.func_184811_cZ().getCooldownTicks(item));
    }

    private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
        EffectInstance instance = entity.getActivePotionEffect(effect);
        assertNotNull(instance, effect.getRegistryName() + " missing");
        assertEquals(duration, instance.getDuration(), effect.getRegistryName() + " duration");
        assertEquals(amplifier, instance.getAmplifier(), effect.getRegistryName() + " amplifier");
    }

    /**
     * Takes alternating Enchantment, Integer pairs; func_77506_a's int result is boxed and
     * compared with the given level.
     */
    private static void assertEnchantments(ItemStack stack, Object... enchantmentsAndLevels) {
        for (int i = 0; i < enchantmentsAndLevels.length; i += 2) {
            assertEquals(enchantmentsAndLevels[i + 1], EnchantmentHelper.func_77506_a((Enchantment) enchantmentsAndLevels[i], stack));
        }
    }

    private static void assertSound(World world, SoundEvent sound, PlayerEntity player) {
        // Exactly one sound, in the NEUTRAL category, at the player's func_226278_cu_ height.
        assertEquals(1, world.sounds.size());
        assertEquals(sound, world.sounds.get(0).sound);
        assertEquals(SoundCategory.NEUTRAL, world.sounds.get(0).category);
        assertEquals(player.func_226278_cu_(), world.sounds.get(0).y);
    }

    private static List<Entity> thrown(World world, Class<?> type) {
        return world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
    }

    @Test
    void amethystLifestealsAndBuffs() {
        Item item = ItemInit.NETH_AMETHYST.get();
        ServerPlayerEntity player = sword(item, HINT + "!", "Suck your enemies", "Lifesteal and temp absorption");
        // This effect comes from the left-click inside sword, since nothing else has touched the
        // player yet.
        assertEffect(player, Effects.field_76444_x, 200, 0);

        player.setHealth(10.0F);
        item.func_77644_a(player.func_184614_ca(), mob(), player);
        // A hit heals the attacker by 3.5, from 10 to 13.5.
        assertEquals(13.5F, player.getHealth());

        rightClick(world, player, item, 300);
        assertEffect(player, Effects.field_76429_m, 200, 1);
        assertEffect(player, Effects.field_76424_c, 200, 1);
    }

    @Test
    void diamondLevitatesAndLeaps() {
        Item item = ItemInit.NETH_DIAMOND.get();
        ServerPlayerEntity player = sword(item, HINT, "YEEEEEEET!!!", "YEEEEEEET!!!", "Rightclick for temp jump boost, speed and slow falling");
        LivingEntity target = mob();
        item.func_77644_a(player.func_184614_ca(), target, player);
        assertEffect(target, Effects.field_188424_y, 40, 0);

        rightClick(world, player, item, 200);
        assertEffect(player, Effects.field_76430_j, 200, 2);
        assertEffect(player, Effects.field_76424_c, 200, 3);
        assertEffect(player, Effects.field_204839_B, 200, 0);

        // Run after the other checks, so it only adds the enchantment checked next.
        item.func_77622_d(player.func_184614_ca(), world, player);
        assertEnchantments(player.func_184614_ca(), Enchantments.field_180313_o, 5);
    }

    @Test
    void emeraldCursesAndStrengthens() {
        Item item = ItemInit.NETH_EMERALD.get();
        ServerPlayerEntity player = sword(item, HINT, "Curse the wretched!", "Wither, poison and slow.", "Rightclick for temp Strength buff!");
        LivingEntity target = mob();
        item.func_77644_a(player.func_184614_ca(), target, player);
        assertEffect(target, Effects.field_82731_v, 200, 2);
        assertEffect(target, Effects.field_76436_u, 200, 2);

        rightClick(world, player, item, 600);
        assertEffect(player, Effects.field_76420_g, 400, 1);
    }

    @Test
    void enderThrowsAPearlOnTheServerOnly() {
        Item item = ItemInit.NETH_ENDER.get();
        ServerPlayerEntity player = sword(item, HINT, "Ender? I barely knew her.", "Extra damage against enderman", "Rightclick to throw ender pearl!");
        // Moves the player to (1, 64, 2) before the throw.
        player.func_70107_b(1, 64, 2);
        rightClick(world, player, item, 40);
        assertSound(world, SoundEvents.field_187595_bc, player);
        // The server throws one EEnderPearlEntity.
        assertEquals(1, thrown(world, EEnderPearlEntity.class).size());

        item.func_77622_d(player.func_184614_ca(), world, player);
        assertEnchantments(player.func_184614_ca(), EnchantInit.ENDERBANE.get(), 1);

        ClientWorld client = new ClientWorld();
        PlayerEntity clientPlayer = TestHost.player(client, new ItemStack(item));
        // On the client the cooldown and the sound still happen, but no pearl is added; the only
        // entity is the player.
        rightClick(client, clientPlayer, item, 40);
        assertSound(client, SoundEvents.field_187595_bc, clientPlayer);
        assertEquals(Collections.singletonList(clientPlayer), client.getEntities());
    }

    @Test
    void luminiteTagsAndMines() {
        Item item = ItemInit.NETH_LUMINITE.get();
        ServerPlayerEntity player = sword(item, HINT + "!", "You're best friend for mining.", "Tag enemies to track them.", "Rightclick for improved mining abilities.");
        LivingEntity target = mob();
        item.func_77644_a(player.func_184614_ca(), target, player);
        assertEffect(target, Effects.field_188423_x, 200, 0);

        rightClick(world, player, item, 1800);
        assertEffect(player, Effects.field_76439_r, 1200, 0);
        assertEffect(player, Effects.field_76422_e, 1200, 2);
        assertEffect(player, Effects.field_76426_n, 1200, 0);
        assertEffect(player, Effects.field_188425_z, 1200, 1);
    }

    @Test
    void rubyBurnsAndThrowsAMagmaballOnTheServerOnly() {
        Item item = ItemInit.NETH_RUBY.get();
        ServerPlayerEntity player = sword(item, HINT, "BOOM!!", "Set your foes ablaze.", "Rightclick to throw a powerful fireball.");
        LivingEntity target = mob();
        item.func_77644_a(player.func_184614_ca(), target, player);
        // The hit sets the target on fire for 200 * 20 = 4000 ticks.
        assertEquals(200 * 20, target.getFireTimer());

        player.func_70107_b(1, 64, 2);
        rightClick(world, player, item, 40);
        assertSound(world, SoundEvents.field_187616_bj, player);
        // The throw also gives the thrower a 100-tick field_76426_n effect.
        assertEffect(player, Effects.field_76426_n, 100, 0);
        assertEquals(1, thrown(world, MagmaballEntity.class).size());

        ClientWorld client = new ClientWorld();
        PlayerEntity clientPlayer = TestHost.player(client, new ItemStack(item));
        rightClick(client, clientPlayer, item, 40);
        assertSound(client, SoundEvents.field_187616_bj, clientPlayer);
        assertEquals(Collections.singletonList(clientPlayer), client.getEntities());
    }

    @Test
    void sapphireFreezesAndSwims() {
        Item item = ItemInit.NETH_SAPPHIRE.get();
        ServerPlayerEntity player = sword(item, HINT, "Chill dude.", "Freeze your enemies on hit.", "Rightclick for highly increased swimming abilities!");
        LivingEntity target = mob();
        item.func_77644_a(player.func_184614_ca(), target, player);
        // The hit slows the target with amplifier 120.
        assertEffect(target, Effects.field_76421_d, 200, 120);

        rightClick(world, player, item, 1200);
        assertEffect(player, Effects.field_206827_D, 1200, 0);
        assertEffect(player, Effects.field_205136_C, 1200, 0);
    }

    @Test
    void thunderBerserksThenFatiguesAtTheExpiryTick() {
        Item item = ItemInit.NETH_THUNDER.get();
        ServerPlayerEntity player = sword(item, HINT + "!", "RAARRRRGGGGGGHHHHHHH!!!", "Rightclick for temporary berserker strength.", "Short fatigue after.");
        ItemStack stack = player.func_184614_ca();
        item.func_77622_d(stack, world, player);
        assertEnchantments(stack, Enchantments.field_191530_r, 5, Enchantments.field_180313_o, 1);

        // Moves world time to 10, so the stored expiry ticks are offsets from 10 and not from 0.
        TestHost.tick(world, 10);
        rightClick(world, player, item, 1800);
        assertEffect(player, Effects.field_76424_c, 1200, 2);
        assertEffect(player, Effects.field_76430_j, 1200, 1);
        assertEffect(player, Effects.field_76420_g, 1200, 2);
        assertEffect(player, Effects.field_76444_x, 1200, 1);
        assertEffect(player, Effects.field_76422_e, 1200, 1);
        // isActive = 10 + 1200, matching the 1200-tick effects; addSlow = 10 + 1205.
        assertEquals(1210L, stack.func_77978_p().func_74763_f("isActive"));
        assertEquals(1215L, stack.func_77978_p().func_74763_f("addSlow"));

        // At time 1209 there is still no fatigue, and the cooldown left is 1800 - 1199 = 601.
        TestHost.tick(world, 1199);
        assertNull(player.getActivePotionEffect(Effects.field_76419_f));
        assertEquals(601, player.func_184811_cZ().getCooldownTicks(item));
        // At tick 1210, equal to isActive, the three 80-tick debuffs are applied and the isActive
        // tag is removed.
        TestHost.tick(world, 1);
        assertEffect(player, Effects.field_76421_d, 80, 1);
        assertEffect(player, Effects.field_76438_s, 80, 2);
        assertEffect(player, Effects.field_76419_f, 80, 0);
        assertFalse(stack.func_77978_p().contains("isActive"));
    }

    @Test
    void ultimateMakesASurvivalPlayerAGodThatFliesUntilTheExpiry() {
        Item item = ItemInit.NETH_ULTIMATE.get();
        ServerPlayerEntity player = sword(item, HINT + "!", "Infused with the powers of The Old One.", "Insane power pulsates through the sword.",
                "Rightclick to become a God for 1m(1m cd).", "Temporary crafting recipe requires 8 fully repaired swords.");
        ItemStack stack = player.func_184614_ca();
        item.func_77622_d(stack, world, player);
        assertEnchantments(stack, Enchantments.field_185304_p, 5, Enchantments.field_180313_o, 2, Enchantments.field_191530_r, 5);

        player.setHealth(19.0F);
        // The hit heals the player from 19 to 20.
        item.func_77644_a(stack, mob(), player);
        assertEquals(20.0F, player.getHealth());

        rightClick(world, player, item, 2400);
        assertEffect(player, Effects.field_76429_m, 1200, 1);
        assertEffect(player, Effects.field_76426_n, 1200, 0);
        assertEffect(player, Effects.field_76444_x, 1200, 4);
        assertEffect(player, Effects.field_76424_c, 1200, 2);
        assertEffect(player, Effects.field_76432_h, 1, 10);
        assertEffect(player, Effects.field_76439_r, 1200, 0);
        assertEffect(player, Effects.field_76420_g, 1200, 1);
        assertEffect(player, Effects.field_76430_j, 1200, 1);
        // Right-clicking turns on field_75101_c for a survival player.
        assertTrue(player.field_71075_bZ.field_75101_c);
        // Used at time 0, so isActive is 1200 and addSlow is 1240.
        assertEquals(1200L, stack.func_77978_p().func_74763_f("isActive"));
        assertEquals(1240L, stack.func_77978_p().func_74763_f("addSlow"));

        // Also sets field_75100_b, to check that the expiry clears it as well.
        player.field_71075_bZ.field_75100_b = true;
        TestHost.tick(world, 1200);
        // At time 1200 both flags are still set; they are cleared on the next tick.
        assertTrue(player.field_71075_bZ.field_75101_c && player.field_71075_bZ.field_75100_b);
        TestHost.tick(world, 1);
        assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
        // At time 1240, equal to addSlow, field_76429_m is applied as 80/55.
        TestHost.tick(world, 39);
        assertEffect(player, Effects.field_76429_m, 80, 55);
    }

    @Test
    void ultimateLeavesACreativePlayerFlyingAndDropGroundsASurvivalOne() {
        Item item = ItemInit.NETH_ULTIMATE.get();
        ServerPlayerEntity creative = TestHost.player(world, new ItemStack(item));
        creative.setGameType(GameType.CREATIVE);
        // One tick in creative is enough for field_75101_c to be set.
        TestHost.tick(world, 1);
        assertTrue(creative.field_71075_bZ.field_75101_c);
        // Dropping the sword returns true and leaves a creative player's flag on.
        assertTrue(item.onDroppedByPlayer(creative.func_184614_ca(), creative));
        assertTrue(creative.field_71075_bZ.field_75101_c);

        ServerPlayerEntity survival = TestHost.player(world, new ItemStack(item));
        item.func_77659_a(world, survival, Hand.MAIN_HAND);
        survival.field_71075_bZ.field_75100_b = true;
        // Dropping clears both flags that the right-click turned on for a survival player.
        assertTrue(item.onDroppedByPlayer(survival.func_184614_ca(), survival));
        assertFalse(survival.field_71075_bZ.field_75101_c || survival.field_71075_bZ.field_75100_b);
    }

    @Test
    void creativeAndSpectatorPlayersGetNoExpiryTagsButTheCooldown() {
        for (GameType mode : Arrays.asList(GameType.CREATIVE, GameType.SPECTATOR)) {
            for (Item item : Arrays.asList(ItemInit.NETH_THUNDER.get(), ItemInit.NETH_ULTIMATE.get())) {
                ServerPlayerEntity player = TestHost.player(world, new ItemStack(item));
                player.setGameType(mode);
                // Thunder sets 1800 and ultimate 2400, in every game mode.
                rightClick(world, player, item, item == ItemInit.NETH_THUNDER.get() ? 1800 : 2400);
                // In creative and spectator the stack's tag stays null, so neither isActive nor
                // addSlow is written.
                assertNull(player.func_184614_ca().func_77978_p(), mode + " " + item);
            }
        }
    }
}
