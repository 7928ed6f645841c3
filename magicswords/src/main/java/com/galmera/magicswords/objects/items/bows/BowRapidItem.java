/*
 * A BowItem subclass whose only change is its tooltip. The shift key is checked each time the
 * tooltip is built. While shift is held, the tooltip shows a description line; otherwise it shows
 * a hint to hold shift. Firing and all other behaviour come unchanged from BowItem.
 */
package com.galmera.magicswords.objects.items.bows;

import com.galmera.magicswords.util.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BowRapidItem extends BowItem {

	public BowRapidItem(Properties builder) {
		super(builder);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "This bow shoots very fast but deals less damage."));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
		}
		// The custom line is added before the superclass adds its own lines, so it appears first.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
