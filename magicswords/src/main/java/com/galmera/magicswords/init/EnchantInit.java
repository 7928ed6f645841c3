/*
 * Declares the mod's two enchantments in a deferred register under the magicswords namespace; each
 * supplier builds a very rare weapon enchantment for the main hand, and only runs once Main has
 * attached ENCHANTMENTS to the mod bus and registration takes place.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.enchantments.EnderBane;
import com.galmera.magicswords.enchantments.Piercing;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantInit {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "magicswords");

    /**
     * These ids become magicswords:enderbane and magicswords:piercing, and StartTest expects
     * exactly these two registry objects here.
     */
    public static final RegistryObject<Enchantment> ENDERBANE = ENCHANTMENTS.register("enderbane",
        () -> new EnderBane(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}));
    public static final RegistryObject<Enchantment> PIERCING = ENCHANTMENTS.register("piercing",
        () -> new Piercing(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}));
}
