/*
 * A crafting material with Rarities.GREEN rarity whose tooltip shows a hint about how it is
 * obtained, but only while KeyboardHelper.isHoldingShift() is true.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class DesGItem extends Item{

	public DesGItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarities.GREEN;
	}
	
	/**
	 * Adds exactly one line in either case, then lets the superclass append its own lines after
	 * it. The text is literal English in a StringTextComponent, not a translation key, so it is
	 * not localised.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Kill bats for this item."));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
