/*
 * A single-level enchantment, not allowed on books, that puts an effect on the target after a hit
 * unless every item in the target's armor slots is armor.
 */
package com.galmera.magicswords.enchantments;

import java.util.stream.StreamSupport;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Piercing extends Enchantment {

	public Piercing(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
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
		// An empty slot holds the air item, which is not armor, so any gap fails this check; an
		// entity with no armor slots passes allMatch and receives nothing.
		boolean allArmor = StreamSupport.stream(target.func_184209_aF().spliterator(), false).map(ItemStack::func_77973_b).allMatch(item -> item instanceof ArmorItem);
		// The effect lasts 80 ticks at amplifier 10.
		if(allArmor == false) {
			((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76433_i, 80, 10));
		}
		super.func_151368_a(user, target, level);
	}	
	
}
