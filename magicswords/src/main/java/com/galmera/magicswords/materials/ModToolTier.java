/*
 * Defines three tool tiers as enum constants. Each constant stores harvest level, durability,
 * efficiency, attack damage, enchantability and a repair-ingredient supplier. The overridden
 * IItemTier getters just return those stored values. The repair ingredient is built lazily on
 * first request.
 */
package com.galmera.magicswords.materials;

import com.galmera.magicswords.init.BlockInit;
import com.galmera.magicswords.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum ModToolTier implements IItemTier {
	
	/**
	 * Constructor argument order is harvest level, max uses, efficiency, attack damage,
	 * enchantability, repair supplier; so ULTIMATE has 10000 uses and efficiency 15.0.
	 */
	ULTIMATE(4, 10000, 15.0F, 1.0F, 0, () -> {
		return Ingredient.func_199804_a(new IItemProvider[] {ItemInit.ULTIMATE_CORE.get()});
	}),
	
	SABER(4, 10000, 10.0F, 1.0F, 0, () -> {
		return Ingredient.func_199804_a(new IItemProvider[] {ItemInit.ULTIMATE_CORE.get()});
	}),
	
	NETHERITE(3, 2500, 10.0F, 1.0F, 25, () -> {
		// Either the vanilla item or the magic block item repairs this tier.
		return Ingredient.func_199804_a(new IItemProvider[] {Items.field_234759_km_, BlockInit.MAGIC_BLOCK_ITEM.get()});
	});
	
	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final LazyValue<Ingredient> repairMaterial;
	
	private ModToolTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn,int enchantabilityIn ,Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		// Wrapping the supplier defers the ItemInit/BlockInit `.get()` lookups from enum class
		// initialization until the repair material is first requested.
		this.repairMaterial = new LazyValue<Ingredient>(repairMaterialIn);
	}
	
	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// The first call runs the supplier and later calls reuse that ingredient.
		return repairMaterial.func_179281_c();
	}
}
