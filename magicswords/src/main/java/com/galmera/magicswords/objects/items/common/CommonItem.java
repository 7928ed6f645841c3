/*
 * Defines a plain item whose func_77613_e reports Rarities.GREEN for every stack, with all other
 * behaviour left to Item.
 */
package com.galmera.magicswords.objects.items.common;

import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class CommonItem extends Item {

	public CommonItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {

		return Rarities.GREEN;
	}

}
