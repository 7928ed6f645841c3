/*
 * Replaces the damage dealt to an ender dragon when the attacker's held stack carries an EnderBane
 * enchantment. Any subclass of EnderBane also matches, and the enchantment level is never read.
 */
package com.galmera.magicswords.event;

import java.util.Map;

import com.galmera.magicswords.enchantments.EnderBane;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EnderBaneEvent {
    @SubscribeEvent
    public static void enderBaneEvent(LivingDamageEvent event) {
        // This is the entity being damaged, not the attacker.
        LivingEntity entity = event.getEntityLiving();

        // Reads the held stack of the attacker, the damage source's true source, when it is living.
        Entity attacker = event.getSource().func_76346_g();
        ItemStack sword = attacker instanceof LivingEntity ? ((LivingEntity) attacker).func_184614_ca() : ItemStack.field_190927_a;
        // Get Enchantments From ItemStack
        Map<Enchantment, Integer> enchantmentFromItemStack = EnchantmentHelper.func_82781_a(sword);

        // If the EnderBane Enchantment Has Been Found
        if (enchantmentFromItemStack.keySet().stream().anyMatch(EnderBane.class::isInstance)) {
            // Any other target keeps its original damage, even when the enchantment is present.
            if (entity instanceof EnderDragonEntity)
            {
                // setAmount replaces rather than adds. Every such hit becomes 60 + 20 = 80,
                // whatever amount the event carried before.
                event.setAmount(60f+20f);
            }

        }

    }
}
