/*
 * Drives each thrown projectile through real world ticks. Items are used by a player at the origin
 * facing a mob four blocks ahead, the world is ticked, and the test checks the damage sources,
 * explosions, particles, positions and removals that follow. A temporary LivingDamageEvent
 * listener records the damage sources during ticking into a per-test list, so sources.get(0) is
 * the first hit of the test. Entities sit in the world's list in spawn order, which is why a
 * freshly thrown entity is read at index 2, after the player and the target.
 */
package com.galmera.magicswords.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;

/** Projectiles thrown by the mod's items fly on world ticks and strike the first living entity in their path. */
class ProjectilesTest {

    private final ServerWorld world = TestHost.world();
    /**
     * Shared by all tick() calls within one test, so hits from later ticks are appended after
     * earlier ones.
     */
    private final List<DamageSource> sources = new ArrayList<>();

    /** A plain mob 4 blocks ahead of a player at the origin, who looks along +z (pitch 0, yaw 0). */
    private LivingEntity target() {
        LivingEntity target = new LivingEntity(null, world);
        target.func_70107_b(0, 0, 4);
        world.func_217376_c(target);
        return target;
    }

    /** Ticks the world while recording the damage sources that reach LivingDamageEvent. */
    private void tick(int ticks) {
        Consumer<LivingDamageEvent> listener = event -> sources.add(event.getSource());
        // Registered only for these ticks and removed in finally, so listeners never pile up on
        // the global bus across calls or tests.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingDamageEvent.class, listener);
        try {
            TestHost.tick(world, ticks);
        } finally {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
    }

    private int count(Object particle) {
        // Counts how many times the world recorded this exact particle type.
        return Collections.frequency(world.particles, particle);
    }

    @Test
    void magmaballFromTheRubySwordBurnsAndExplodes() {
        ServerPlayerEntity player = TestHost.player(world, new ItemStack(ItemInit.NETH_RUBY.get()));
        LivingEntity target = target();

        ItemInit.NETH_RUBY.get().func_77659_a(world, player, Hand.MAIN_HAND);
        // Index 2 holds the ball because the player went in first and the target second.
        MagmaballEntity ball = (MagmaballEntity) world.getEntities().get(2);
        assertSame(EntityInit.MAGMABALL.get(), ball.getType());
        // One tick must carry the ball onto the target.
        tick(1);

        // The magmaball leaves the target at 5, ten below the 15 the ender pearl leaves, so it
        // hits 10 harder.
        assertEquals(5.0F, target.getHealth());
        DamageSource source = sources.get(0);
        assertEquals("magmaball", source.getDamageType());
        // The source is fire and projectile damage and names the thrower as attacker; the size-2
        // explosion sets fire, its z equals the ball's reported coordinate, and the ball is gone
        // afterwards.
        assertTrue(source.isFireDamage() && source.isProjectile());
        assertSame(player, source.func_76346_g());
        Explosion explosion = world.explosions.get(0);
        assertEquals(2.0F, explosion.size);
        assertTrue(explosion.causesFire);
        assertEquals(ball.func_226281_cx_(), explosion.z);
        assertFalse(world.getEntities().contains(ball));
    }

    @Test
    void wandFireballThrowsAMagmaball() {
        ItemStack wand = new ItemStack(ItemInit.WAND.get());
        ServerPlayerEntity player = TestHost.player(world, wand);
        // The wand goes through the same call the enchantment tests use for a crafted sword, and a
        // plain use then throws a magmaball, seen here by its single explosion.
        wand.func_77973_b().func_77622_d(wand, world, player);
        LivingEntity target = target();

        wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        tick(1);

        assertEquals(5.0F, target.getHealth());
        assertEquals(1, world.explosions.size());
    }

    @Test
    void magmaballWithoutShooterHitsOnMagmaWithItsSavedPower() {
        // The power reaches the second ball only through the saved compound, so this checks that
        // explosionPower is written and read back; neither ball has a shooter.
        MagmaballEntity saved = new MagmaballEntity(world, 0, 0, 0, 0, 0, 1);
        saved.explosionPower = 3;
        CompoundNBT compound = new CompoundNBT();
        saved.func_213281_b(compound);
        MagmaballEntity ball = new MagmaballEntity(world, 0, 0, 0, 0, 0, 1);
        ball.func_70037_a(compound);
        world.func_217376_c(ball);
        LivingEntity target = target();
        // With mob griefing off, the explosion must not start fire.
        world.mobGriefing = false;

        // Forty ticks give this ball time to reach the target.
        tick(40);

        assertEquals(5.0F, target.getHealth());
        // Without a shooter the hit uses the onMagma source, is not fire damage and blames the
        // ball itself.
        assertEquals("onMagma", sources.get(0).getDamageType());
        assertFalse(sources.get(0).isFireDamage());
        assertSame(ball, sources.get(0).func_76346_g());
        assertEquals(3.0F, world.explosions.get(0).size);
        assertFalse(world.explosions.get(0).causesFire);
    }

    @Test
    void enderPearlHitsAndTeleportsTheThrower() {
        ItemStack sword = new ItemStack(ItemInit.NETH_ENDER.get());
        ServerPlayerEntity player = TestHost.player(world, sword);
        LivingEntity target = target();
        // Fall distance is set to 3 so the teleport can be seen resetting it to 0.
        player.field_70143_R = 3.0F;

        sword.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        Entity pearl = world.getEntities().get(2);
        assertSame(EntityInit.EENDERPEARL.get(), pearl.getType());
        tick(2);

        assertEquals(15.0F, target.getHealth());
        assertSame(player, sources.get(0).func_76346_g());
        // The landing leaves 32 particles of the checked type.
        assertEquals(32, count(ParticleTypes.field_197599_J));
        // The player is moved to the pearl's position, past 3 on the coordinate compared, and the
        // pearl is removed.
        assertEquals(pearl.func_226281_cx_(), player.func_226281_cx_());
        assertTrue(player.func_226281_cx_() > 3.0);
        assertEquals(0.0F, player.field_70143_R);
        assertFalse(world.getEntities().contains(pearl));
    }

    @Test
    void canceledTeleportOrClosedConnectionKeepsThePlayerInPlace() {
        // Canceling the teleport event leaves the player at 0; the listener is removed in finally
        // so it cannot cancel anything in the second half.
        Consumer<EnderTeleportEvent> cancel = event -> event.setCanceled(true);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EnderTeleportEvent.class, cancel);
        try {
            ServerPlayerEntity player = TestHost.player(world, new ItemStack(ItemInit.NETH_ENDER.get()));
            target();
            ItemInit.NETH_ENDER.get().func_77659_a(world, player, Hand.MAIN_HAND);
            tick(2);
            assertEquals(0.0, player.func_226281_cx_());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(cancel);
        }

        ServerPlayerEntity player = TestHost.player(world, new ItemStack(ItemInit.NETH_ENDER.get()));
        // With the player's network channel closed, the pearl still disappears but no teleport
        // takes place.
        player.field_71135_a.func_147298_b().closeChannel();
        ItemInit.NETH_ENDER.get().func_77659_a(world, player, Hand.MAIN_HAND);
        tick(2);

        assertEquals(0.0, player.func_226281_cx_());
        assertTrue(world.getEntities().stream().noneMatch(EEnderPearlEntity.class::isInstance));
    }

    @Test
    void masterSwordSlashStrikes() {
        ItemStack sword = new ItemStack(ItemInit.SWORD_MASTER.get());
        // The tag marks the sword as maxed with one charge; using it throws a slash, and the
        // charge drops to 0.
        sword.func_196082_o().func_74757_a("maxed", true);
        sword.func_196082_o().func_74768_a("charge", 1);
        ServerPlayerEntity player = TestHost.player(world, sword);
        LivingEntity target = target();

        sword.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        Entity slash = world.getEntities().get(2);
        tick(2);

        assertEquals(5.0F, target.getHealth());
        assertSame(player, sources.get(0).func_76346_g());
        // The slash removes itself after the hit, leaving 32 particles of the checked type.
        assertEquals(32, count(ParticleTypes.field_197631_x));
        assertFalse(world.getEntities().contains(slash));
        assertEquals(0, sword.func_196082_o().func_74762_e("charge"));
    }

    @Test
    void wandLightningThrowsAThunderballThatStrikesLightning() {
        ItemStack wand = new ItemStack(ItemInit.WAND.get());
        ServerPlayerEntity player = TestHost.player(world, wand);
        wand.func_77973_b().func_77622_d(wand, world, player);
        target();
        // A sneaking use comes first, and after it the plain use throws a thunderball instead of
        // the magmaball that the fireball test gets without sneaking.
        player.setSneaking(true);
        wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        player.setSneaking(false);

        wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        ThunderBallEntity ball = (ThunderBallEntity) world.getEntities().get(2);
        tick(2);

        // The thunderball shows the lightning bolt item, and the bolt it spawns is a real strike,
        // not an effect-only one, at the ball's position.
        assertSame(ItemInit.LIGHTNING_BOLT.get(), ball.func_184543_l().func_77973_b());
        LightningBoltEntity bolt = (LightningBoltEntity) world.getEntities().stream()
                .filter(LightningBoltEntity.class::isInstance).findFirst().get();
        assertFalse(bolt.isEffectOnly());
        assertEquals(ball.func_226281_cx_(), bolt.func_226281_cx_());
        assertTrue(bolt.func_226281_cx_() > 3.0);
        assertFalse(world.getEntities().contains(ball));
    }

    @Test
    void eachEntityTypeMakesItsEntityAsTheGameDoesOnSpawnOrLoad() {
        for (EntityType<?> type : Arrays.asList(EntityInit.MAGMABALL.get(), EntityInit.EENDERPEARL.get(),
                EntityInit.LIGHTNINGBALLENTITY.get(), EntityInit.SLASH_ENTITY.get())) {
            // Building each type from the world alone, as spawning or loading does, must give back
            // an entity of that same type, so each factory has to pass its own registered type.
            assertSame(type, type.func_200721_a(world).getType());
        }
    }
}
