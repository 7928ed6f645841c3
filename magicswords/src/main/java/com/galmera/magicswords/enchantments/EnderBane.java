/*
 * A single-level enchantment, not allowed on books, that adds a fixed 40 damage whenever its
 * holder damages an enderman; creature-type bonus damage is left to the superclass.
 */
package com.galmera.magicswords.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;

public class EnderBane extends Enchantment {

	public EnderBane(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
		super(rarityIn, typeIn, slots);
	}

	@Override
	public int func_77319_d() {
		// Minimum and maximum level are both 1, so only level 1 exists.
		return 1;
	}
	
	@Override
	public int func_77325_b() {
		return 1;
	}
	
	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
	
	@Override
	public void func_151368_a(LivingEntity user, Entity target, int level) {
		if(target instanceof EndermanEntity) {
			// The 40 does not depend on level and comes as its own damage call on top of the
			// weapon hit.
			target.func_70097_a(DamageSource.field_76376_m, 40f);
		}
		super.func_151368_a(user, target, level);
	}

	@Override
	public float func_152376_a(int level, CreatureAttribute creatureType) {
		return super.func_152376_a(level, creatureType);
	}
	
}
