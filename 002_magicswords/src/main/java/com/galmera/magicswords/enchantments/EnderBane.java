/*
 * Enchantment that cannot go on books and, when func_151368_a gets an enderman or the ender dragon
 * as its target, puts a potion effect on that target before the base handling runs.
 */
package com.galmera.magicswords.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnderBane extends Enchantment {
	
	public EnderBane(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
		super(rarityIn, typeIn, slots);
	}
	
	@Override
	public int func_77319_d() {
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
		// Endermen get the effect for 80 ticks (4 seconds at 20 ticks per second) and the dragon
		// for 200 ticks (10 seconds); any other target gets nothing extra.
		if (target instanceof EndermanEntity) {
			((EndermanEntity)target).func_195064_c(new EffectInstance(Effects.field_76433_i, 80));
		}
		else if (target instanceof EnderDragonEntity) {
			((EnderDragonEntity)target).func_195064_c(new EffectInstance(Effects.field_76433_i, 200));
		}
		
        super.func_151368_a(user, target, level);
	}
}
