/*
 * Builds the tooltip text for a sword whose progress counter is an integer kept in the stack's tag
 * compound under the key passed as devour. The single static method takes fifteen thresholds from
 * buffArray, reads the counter and walks an else-if chain to find the band it falls in. For a band
 * below the top it adds three lines: the count, how many more are needed to reach the band's upper
 * threshold, and the effect that upgrade adds. At or past the last threshold it reports the sword
 * as fully infused, and a count that matches no band gets a general description instead. Nothing
 * is kept between calls, so the text always reflects the stack's current tag.
 */
package com.galmera.magicswords.util.helpers.toolpower;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Holds only a static helper and no fields, so callers use it without creating an instance.
 */
public class ToolPowerShiftInfo {

	/**
	 * Appends lines to the tooltip list the caller passes in and returns nothing. buffArray needs
	 * at least fifteen entries, or reading index 14 throws ArrayIndexOutOfBoundsException. The
	 * bands only cover every count when the thresholds rise from index 0 to index 14.
	 */
	public static void addInfo(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn,
			int level, int[] buffArray, String devour) {

			// Each threshold is the exclusive upper bound of one band and the inclusive lower
			// bound of the next, so index 0 ends the first band and index 14 starts the final one.
			int pureSoulLevel = buffArray[0];
			int hedonismLevel = buffArray[1];
			int medichipsLevel = buffArray[2];
			int hellfireLevel = buffArray[3];
			int reachLevel = buffArray[4];
			int ongoingHealthLevel = buffArray[5];
			int autoBlockLevel = buffArray[6];
			int extraHeadsLevel = buffArray[7];
			int ethelLevel = buffArray[8];
			int peMostLevel = buffArray[9];
			int wadsGodLevel = buffArray[10];
			int scornSeerLevel = buffArray[11];
			int mastmersLevel = buffArray[12];
			int lastShiftLevel = buffArray[13];
			int fullyInfusedLevel = buffArray[14];
			// Only read in this method; it supplies the counter that picks the band.
			final CompoundNBT nbt = stack.func_196082_o();
			
			// Number of blocks devoured so far, stored on the stack under the given tag
			int currentKills = nbt.func_74762_e(devour);
			
		// First band is 1 <= count < buffArray[0]. For example, a threshold of 10 and a count of 4
		// print "You need 6 more kills". If buffArray[0] is 1 or less, no count can fall in this
		// band.
		if (currentKills >= 1 && currentKills < pureSoulLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (pureSoulLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "increased damage and lifesteal " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= pureSoulLevel && currentKills < hedonismLevel) {
				// A count equal to a threshold moves up to the next band. With thresholds 10 and
				// 25, a count of 10 lands here and shows 25 - 10 = 15 more needed, while a count
				// of 25 skips to the following branch.
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (hedonismLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "speed and jump boost " + TextFormatting.AQUA + "to right click."));
		} else if (currentKills >= hedonismLevel && currentKills < medichipsLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (medichipsLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "increased damage and slow " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= medichipsLevel && currentKills < hellfireLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (hellfireLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "strength and resistance " + TextFormatting.AQUA + "to right click."));
		} else if (currentKills >= hellfireLevel && currentKills < reachLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				// Each remaining-count line subtracts the current count from the upper threshold
				// of the band just matched, so the number shown is always at least 1 for that
				// band.
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (reachLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "increased damage and poison " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= reachLevel && currentKills < ongoingHealthLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (ongoingHealthLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "haste and speed 2 " + TextFormatting.AQUA + "to right click."));
		} else if (currentKills >= ongoingHealthLevel && currentKills < autoBlockLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (autoBlockLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "lifesteal 2 and slowness 2 " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= autoBlockLevel && currentKills < extraHeadsLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (extraHeadsLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "jump boost 2 and fire resistance " + TextFormatting.AQUA + "to right click."));
		} else if (currentKills >= extraHeadsLevel && currentKills < ethelLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (ethelLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "increased damage and wither " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= ethelLevel && currentKills < peMostLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (peMostLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "speed 3 and strength 3 " + TextFormatting.AQUA + "to right click."));
		} else if (currentKills >= peMostLevel && currentKills < wadsGodLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (wadsGodLevel - currentKills) + " more kills for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "increased damage and lifesteal 3 " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= wadsGodLevel && currentKills < scornSeerLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				// From this band on, the remaining-count line says "souls" instead of "kills"; the
				// condition and arithmetic work the same way as in the earlier bands.
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (scornSeerLevel - currentKills) + " more souls for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "haste 3 and resistance 3 " + TextFormatting.AQUA + "to right click."));
		} else if (currentKills >= scornSeerLevel && currentKills < mastmersLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (mastmersLevel - currentKills) + " more souls for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "poison 3 and wither 3 " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= mastmersLevel && currentKills < lastShiftLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (lastShiftLevel - currentKills) + " more souls for next upgrade:"));
				// Unlike the other upgrade lines, this one ends in green text with no trailing
				// aqua phrase, because its description forms the whole sentence.
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "all previous effects to when you're holding the sword."));
		} else if (currentKills >= lastShiftLevel && currentKills < fullyInfusedLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (fullyInfusedLevel - currentKills) + " more souls for next upgrade:"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add "  + TextFormatting.GREEN + "increased damage and lifesteal 4 " + TextFormatting.AQUA + "to attacks."));
		} else if (currentKills >= fullyInfusedLevel) {
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have devoured " + currentKills + " blocks."));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "No more buffs to acquire, fully infused sword!"));
		} else {
        // Reached only when the count is below 1 and also below buffArray[0]. An example is a
        // fresh stack with a count of 0 and a first threshold of 10. If buffArray[0] is 0 or less,
        // a count of 0 already matches the second band, so this text does not appear.
        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Crafted with a dull edge that can absorb souls from slain foes."));
        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Passing certain thresholds the sword increases in power"));
				tooltip.add(new StringTextComponent(TextFormatting.AQUA + "causing more damage of different sorts"));
        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "and powerful buffs when held!"));
        
		}
	}
}
