/*
 * A plain Item that overrides only its rarity, reporting Rarities.GREEN for every stack, the same
 * as CommonItem.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

public class DesLItem extends Item{

	public DesLItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarities.GREEN;
	}

}
