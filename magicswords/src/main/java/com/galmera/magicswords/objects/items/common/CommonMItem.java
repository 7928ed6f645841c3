/*
 * Defines an item that reports Rarities.GREEN from func_77613_e and true from func_77636_d for
 * every stack, inheriting everything else from Item.
 */
package com.galmera.magicswords.objects.items.common;

import com.galmera.magicswords.util.helpers.Rarities;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class CommonMItem extends Item {

	public CommonMItem(Properties properties) {
		super(properties);
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {

		return Rarities.GREEN;
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {

		return true;
	}

}
