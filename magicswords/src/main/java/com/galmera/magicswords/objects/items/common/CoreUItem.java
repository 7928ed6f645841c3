/*
 * Defines an item that reports Rarities.GOLD and true from func_77636_d for every stack, and
 * builds its tooltip from keyboard state. On each call func_77624_a checks
 * KeyboardHelper.isHoldingShift(). While Shift is held it adds four aqua detail lines, and
 * otherwise a single purple hint. Item then adds its own lines after them.
 */
package com.galmera.magicswords.objects.items.common;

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

public class CoreUItem extends Item {

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Kill the 'insert boss name' for this item."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Used to combine all swords for ultimate sword."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Work in progress."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Temporary crafting recipe."));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
		}
		// Runs after the custom lines, so anything Item adds appears below them.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	public CoreUItem(Properties properties) {
		super(properties);
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {

		return Rarities.GOLD;
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {

		return true;
	}
}
