/*
 * An Item whose func_77636_d answers true and whose rarity is Rarity.RARE for every stack; the
 * stack is never consulted.
 */
package com.galmera.magicswords.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class CoreDItem extends Item{
	
	public CoreDItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.RARE;
	}
}
