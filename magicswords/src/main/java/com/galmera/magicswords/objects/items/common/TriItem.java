/*
 * Serves as one class for several items, all of which report Rarities.GOLD and true from
 * func_77636_d. func_77624_a picks its tooltip text by comparing the stack's item, taken from
 * func_77973_b(), with four entries held in ItemInit. It adds a dark green line for each match
 * before Item appends its own lines.
 */
package com.galmera.magicswords.objects.items.common;

import com.galmera.magicswords.init.ItemInit;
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

public class TriItem extends Item {

	public TriItem(Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {

		return true;
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {

		return Rarities.GOLD;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		Item item = stack.func_77973_b();
		// Comparison is by identity with the objects ItemInit returns, so a stack whose item
		// matches none of the four gets no custom line, only Item's own.
		if (item == ItemInit.ITEM_TRI_COURAGE.get()) {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN
					+ "This item holds immense Courage for anyone who possesses it!"));
		}
		if (item == ItemInit.ITEM_TRI_POWER.get()) {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN
					+ "This item holds immense Power for anyone who possesses it!"));
		}
		if (item == ItemInit.ITEM_TRI_WISDOM.get()) {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN
					+ "This item holds immense Wisdom for anyone who possesses it!"));
		}
		if (item == ItemInit.ITEM_TRIFORCE.get()) {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN
					+ "This item holds immense Power, Wisdom and Courage for anyone who possesses it!"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
