/*
 * Checks the two enchantments and the extra damage effect against live entities in a server world.
 * Each test gets its own world, because JUnit makes a new instance per test method and the field
 * builds one through TestHost.world(), which also loads the mod. Mobs passed through mob() start
 * at 100 health, so every expected value is 100 minus the damage dealt.
 */
package com.galmera.magicswords.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.TestHost;
import com.galmera.magicswords.init.EffectsInit;
import com.galmera.magicswords.init.EnchantInit;
import com.galmera.magicswords.init.ItemInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.server.ServerWorld;

/** Ender Bane, Piercing and the extra damage effect, as the loaded mod registered them. */
class EnchantmentsAndEffectTest {

    private final ServerWorld world = TestHost.world();

    /** A player holding an Ender sword, crafted (so enchanted with Ender Bane) or not. */
    private ServerPlayerEntity attacker(boolean crafted) {
        ItemStack sword = new ItemStack(ItemInit.NETH_ENDER.get());
        ServerPlayerEntity player = TestHost.player(world, sword);
        if (crafted) {
            sword.func_77973_b().func_77622_d(sword, world, player);
        }
        return player;
    }

    /**
     * Max health is set before the mob joins the world, and the assertions read damage off this
     * 100 baseline.
     */
    private LivingEntity mob(LivingEntity mob) {
        mob.setMaxHealth(100.0F);
        world.func_217376_c(mob);
        return mob;
    }

    @Test
    void enderBaneHurtsEndermenOnly() {
        Enchantment enderBane = EnchantInit.ENDERBANE.get();
        ServerPlayerEntity player = attacker(true);
        LivingEntity enderman = mob(new EndermanEntity(world));
        // The plain LivingEntity gives a target that is not an enderman.
        LivingEntity other = mob(new LivingEntity(null, world));

        // At level 1 the enderman loses 40 (100 to 60), while the same call on the plain mob takes
        // nothing.
        enderBane.func_151368_a(player, enderman, 1);
        enderBane.func_151368_a(player, other, 1);

        assertEquals(60.0F, enderman.getHealth());
        assertEquals(100.0F, other.getHealth());
        assertEquals(1, enderBane.func_77319_d());
        assertEquals(1, enderBane.func_77325_b());
        // Minimum and maximum level are both 1, and books cannot carry the enchantment.
        assertFalse(enderBane.isAllowedOnBooks());
    }

    @Test
    void dragonTakes80FromAnEnderBaneAttackerOnly() {
        ServerPlayerEntity bane = attacker(true);
        ServerPlayerEntity plain = attacker(false);
        LivingEntity dragon = new EnderDragonEntity(world);
        LivingEntity enderman = mob(new EndermanEntity(world));

        // The dragon skips mob() and keeps its own starting health. Going by the test name, the
        // Ender Bane holder's 10-point hit costs it 80, and the plain player's and the magic
        // source's hits then together lower it only from 120 to 100.
        dragon.func_70097_a(new EntityDamageSource("player", bane), 10.0F);
        assertEquals(120.0F, dragon.getHealth());
        dragon.func_70097_a(new EntityDamageSource("player", plain), 10.0F);
        dragon.func_70097_a(DamageSource.field_76376_m, 10.0F);
        assertEquals(100.0F, dragon.getHealth());

        // The enderman loses just the 10 dealt (100 to 90), so the 80 applies to the dragon alone.
        enderman.func_70097_a(new EntityDamageSource("player", bane), 10.0F);
        assertEquals(90.0F, enderman.getHealth());
    }

    @Test
    void piercingGivesInstantDamageUnlessFullyArmoured() {
        Enchantment piercing = EnchantInit.PIERCING.get();
        ServerPlayerEntity player = attacker(false);
        LivingEntity bare = mob(new LivingEntity(null, world));
        LivingEntity partly = mob(new LivingEntity(null, world));
        LivingEntity armoured = mob(new LivingEntity(null, world));
        // Four armour pieces fill every armour slot, while partly wears only a helmet, which does
        // not block the effect.
        for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
            armoured.setItemStackToSlot(slot, new ItemStack(new ArmorItem(slot, new Item.Properties())));
        }
        partly.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(new ArmorItem(EquipmentSlotType.HEAD, new Item.Properties())));

        piercing.func_151368_a(player, bare, 1);
        piercing.func_151368_a(player, partly, 1);
        piercing.func_151368_a(player, armoured, 1);

        EffectInstance effect = bare.getActivePotionEffect(Effects.field_76433_i);
        // The effect lasts 80 ticks at amplifier 10.
        assertEquals(80, effect.getDuration());
        assertEquals(10, effect.getAmplifier());
        assertEquals(80, partly.getActivePotionEffect(Effects.field_76433_i).getDuration());
        assertNull(armoured.getActivePotionEffect(Effects.field_76433_i));
    }

    @Test
    void extraDamageEffectStrikesFor40() {
        LivingEntity target = mob(new LivingEntity(null, world));

        // With null for both source arguments the effect still lands, taking 40 (100 to 60).
        EffectsInit.EXTRA_DAMAGE.get().func_180793_a(null, null, target, 0, 1.0);

        assertEquals(60.0F, target.getHealth());
    }
}
