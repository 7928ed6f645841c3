package com.galmera.magicswords.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

/**
 * Plain item shown with a custom green rarity.
 */
public class CommonItem extends Item{

	public CommonItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		// A new Rarity is created on every call rather than reused between calls.
		Rarity epicpower = Rarity.create("green", TextFormatting.GREEN);
		return epicpower;
	}

}
