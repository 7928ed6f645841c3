/*
 * Builds the upgrade-progress tooltip for a soul-absorbing sword from the soul count stored on the
 * stack under the given tag. The kills array holds the fifteen ascending soul thresholds
 * kills[0]..kills[14], and a single if/else-if chain picks the band the count falls in. For that
 * band it adds the current count, how many more are needed to reach the next threshold, and what
 * that threshold unlocks. The right-click and held-sword upgrades it describes match the
 * thresholds that SwordPowerRCEffects checks before granting effects.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SwordPowerShiftInfo 
{
	public static void addInfo(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn, int level, int[] kills, String tag) 
	{
		// A stack with no stored count reads as 0, which with a positive kills[0] matches no band
		// and drops to the intro text in the final else.
		int lvl = stack.func_196082_o().func_74762_e(tag);
		
		// Each band is half-open, from one threshold up to but not including the next, so a count
		// equal to a threshold belongs to the band above it. The chain only works if kills is
		// ascending; if two thresholds are equal, the band between them is empty and is skipped.
		// Only the entries up to the matched band are read, but the top and intro branches read
		// through kills[14], so the array needs at least fifteen entries.
		if(lvl >= 1 && lvl < kills[0])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			// The remaining count is the next threshold minus the current count. For example, with
			// kills[0] = 10 and lvl = 4 this shows "You need 6 more kills".
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[0] - lvl) + " more kills for next upgrade:"));
			// The third line always describes what the next threshold adds, not what the sword
			// already has.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and lifesteal " + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[0] && lvl < kills[1])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[1] - lvl) + " more kills for next upgrade:"));
			// This matches SwordPowerRCEffects.rcEffects, which grants speed and jump boost on
			// right click once the count reaches kills[1].
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "speed and jump boost " + TextFormatting.AQUA + "to right click."));
		}
		else if(lvl >= kills[1] && lvl < kills[2])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[2] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and slow "  + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[2] && lvl < kills[3])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[3] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "strength and resistance "  + TextFormatting.AQUA + "to right click."));
		}
		else if(lvl >= kills[3] && lvl < kills[4])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[4] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and poison " + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[4] && lvl < kills[5])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[5] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "haste and speed 2 " + TextFormatting.AQUA + "to right click."));
		}
		else if(lvl >= kills[5] && lvl < kills[6])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[6] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "lifesteal 2 and slowness 2 "  + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[6] && lvl < kills[7])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[7] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "jump boost 2 and fire resistance " + TextFormatting.AQUA + "to right click."));
		}
		else if(lvl >= kills[7] && lvl < kills[8])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[8] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and wither " + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[8] && lvl < kills[9])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[9] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "speed 3 and strength 3 "  + TextFormatting.AQUA + "to right click."));
		}
		else if(lvl >= kills[9] && lvl < kills[10])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[10] - lvl) + " more kills for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and lifesteal 3 " + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[10] && lvl < kills[11])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[11] - lvl) + " more souls for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "haste 3 and resistance 3 "  + TextFormatting.AQUA + "to right click."));
		}
		else if(lvl >= kills[11] && lvl < kills[12])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[12] - lvl) + " more souls for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "poison 3 and wither 3 "  + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[12] && lvl < kills[13])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[13] - lvl) + " more souls for next upgrade:"));
			// This is the band just below kills[13], the threshold at which
			// SwordPowerRCEffects.tickEffects starts applying the combined effects while the sword
			// is the selected item.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "all previous effects to when you're holding the sword."));
		}
		else if(lvl >= kills[13] && lvl < kills[14])
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You need " + (kills[14] - lvl) + " more souls for next upgrade:"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Add " + TextFormatting.GREEN + "increased damage and lifesteal 4 " + TextFormatting.AQUA + "to attacks."));
		}
		else if(lvl >= kills[14])
		{
			// At or above kills[14] there is no next threshold, so no remaining count is shown.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + lvl + " souls."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "No more buffs to acquire, fully infused sword!"));
		}
		else
		{
			// This branch covers counts below 1 and, with an ascending kills, counts from 1 to
			// below kills[0] never get here because the first band catches them. It shows the
			// general description of the sword instead of progress.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Crafted with a dull edge that can absorb souls from slain foes."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Passing certain thresholds the sword increases in power"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "causing more damage of different sorts"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "and powerful buffs when held!"));
		}
	}
}
