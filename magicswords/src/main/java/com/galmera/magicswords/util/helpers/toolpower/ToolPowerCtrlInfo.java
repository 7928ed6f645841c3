/*
 * Builds the tooltip lines for a tool whose power grows with a count stored on the stack under the
 * key passed as charges_counter. The count is compared against an ascending milestones array, and
 * the first range it falls into picks a fixed block of text describing that tier's attack and
 * right-click buffs. Each tier's text is written out in full rather than built from the previous
 * tier, so changing one buff means editing every later branch that repeats it. The tier boundaries
 * line up with those used by ToolPowerEnchantments and ToolPowerRCEffects, so the text tracks what
 * those helpers apply.
 */
package com.galmera.magicswords.util.helpers.toolpower;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ToolPowerCtrlInfo {
	/**
	 * Appends lines to the caller's tooltip list in place and returns nothing. The milestones
	 * array must be sorted ascending. Lower tiers read only the first few entries, but a count at
	 * or above milestones[13] reads index 14, so the array needs at least 15 entries to avoid an
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void addInfo(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn, int maxCharges, int[] milestones, String charges_counter) {
		// The count is read on every call, so the tooltip follows the stored value as it changes
		// between renders.
		int currentKills = stack.func_196082_o().func_74762_e(charges_counter);
		// Tier ranges are half-open, so a count equal to a milestone belongs to the tier that
		// starts there. For example, with milestones[0]=10 and milestones[1]=25, a count of 9
		// lands here, counts 10 through 24 land in the next branch, and 25 moves on.
		if(currentKills < milestones[0]) {
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Not enough kills for buffs yet."));
		}else if(currentKills >= milestones[0] && currentKills < milestones[1]) {
			// This is the first buff tier, and only the attack line is shown because no
			// right-click buff has been reached yet. The Damage number steps up exactly at
			// milestones 0, 2, 4, 8, 10 and 14, the same indices at which ToolPowerEnchantments
			// replaces the stack's enchantments.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 1, Lifesteal 1"));
		}else if(currentKills >= milestones[1] && currentKills < milestones[2]) {
			// From this tier on, a right-click line appears under the attack line. Its contents
			// change only at the odd-indexed milestones 1, 3, 5, 7, 9 and 11, the same thresholds
			// at which rcEffects in ToolPowerRCEffects adds effects.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 1, Lifesteal 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1"));
		}else if(currentKills >= milestones[2] && currentKills < milestones[3]) {
			// Only the attack line differs from the previous tier, and the right-click text is
			// repeated unchanged.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1"));
		}else if(currentKills >= milestones[3] && currentKills < milestones[4]) {
			// Both the attack and right-click lines change at this tier.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"));
		}else if(currentKills >= milestones[4] && currentKills < milestones[5]) {
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 1, Slowness 1, Poison 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"));
		}else if(currentKills >= milestones[5] && currentKills < milestones[6]) {
			// A green continuation line without a label appears here, holding the overflow of the
			// right-click list. Every later tier keeps it.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 1, Slowness 1, Poison 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 2, Strength 1, Resistance 1"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1"));
		}else if(currentKills >= milestones[6] && currentKills < milestones[7]) {
			// Only the attack line changes, raising Lifesteal and Slowness, while the right-click
			// and continuation lines are copied from the previous tier.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 2, Slowness 2, Poison 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 2, Strength 1, Resistance 1"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1"));
		}else if(currentKills >= milestones[7] && currentKills < milestones[8]) {
			// The attack line is unchanged here. The right-click line raises Jump boost, and the
			// continuation line gains Fire Resistance.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 2, Slowness 2, Poison 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 2, Strength 1, Resistance 1"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
		}else if(currentKills >= milestones[8] && currentKills < milestones[9]) {
			// Only the attack line changes, adding Wither and raising Damage.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 4, Lifesteal 2, Slowness 2, Poison 1, Wither 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 2, Strength 1, Resistance 1"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
		}else if(currentKills >= milestones[9] && currentKills < milestones[10]) {
			// Only the right-click line changes, in step with the milestones[9] check in
			// rcEffects.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 4, Lifesteal 2, Slowness 2, Poison 1, Wither 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 1"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
		}else if(currentKills >= milestones[10] && currentKills < milestones[11]) {
			// Only the attack line changes at this tier.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 1, Wither 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 1"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
		}else if(currentKills >= milestones[11] && currentKills < milestones[12]) {
			// The right-click and continuation lines change together, matching the milestones[11]
			// check in rcEffects.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 1, Wither 1"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire Resistance"));
		}else if(currentKills >= milestones[12] && currentKills < milestones[13]) {
			// Only the attack line changes, raising Poison and Wither.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 3, Wither 3"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
		}else if(currentKills >= milestones[13] && currentKills < milestones[14]) {
			// The extra dark-green line starts at milestones[13], the same threshold at which
			// tickEffects in ToolPowerRCEffects grants effects while the item is selected.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 3, Wither 3"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
			tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + "When holding this item you gain all right click effects!"));
		}else if(currentKills >= milestones[14]) {
			// This is the open-ended top tier, with no upper bound, so any count at or above
			// milestones[14] stays here. It adds the fully-upgraded line ahead of the buff list.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "The sword is fully upgraded!"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 6, Lifesteal 4, Slowness 2, Poison 3, Wither 3"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
			tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + "When holding this item you gain all right click effects!"));
		}else {
		tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have not devoured anything yet."));
		tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Destroy a block to absorb its power"));
		tooltip.add(new StringTextComponent(TextFormatting.AQUA + "and infuse the tool for powerful effects!"));
		}
	}
}
