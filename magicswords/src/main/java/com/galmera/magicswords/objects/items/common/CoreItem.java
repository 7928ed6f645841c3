/*
 * Defines an item that returns true from func_77636_d and the built-in Rarity.RARE from
 * func_77613_e for every stack, inheriting all else from Item.
 */
package com.galmera.magicswords.objects.items.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class CoreItem extends Item {

	public CoreItem(Properties properties) {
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
