/*
 * A BlockItem that answers true from func_77636_d and reports Rarity.UNCOMMON for every stack;
 * neither override looks at the stack it is given.
 */
package com.galmera.magicswords.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class MagicBlockItem extends BlockItem {

	public MagicBlockItem(Block blockIn, Item.Properties builder) {
		super(blockIn, builder);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.UNCOMMON;
	}

}
