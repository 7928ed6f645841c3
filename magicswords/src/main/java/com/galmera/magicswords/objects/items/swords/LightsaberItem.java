/*
 * Implements a sword whose state lives in the stack's tag: a level count, an active flag, a color
 * name and an energy count. func_77622_d seeds these values, and func_77659_a either cycles the
 * color or toggles the blade. func_77663_a drains energy while the blade is active and switches it
 * off at zero, while func_77613_e, func_77636_d and the tooltip read the values back. The level,
 * isActive, energy and tick fields sit on the item object, so their values are shared by every
 * stack that calls into it.
 */
package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;
import com.galmera.magicswords.util.helpers.lightsaber.LightsaberCtrlShiftInfo;
import com.galmera.magicswords.util.helpers.lightsaber.LightsaberShiftInfo;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class LightsaberItem extends SwordItem {

	public int[] mileStone = { 5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140 };

	public String tagLevel = "level";
	public int level;

	public String tagSlots = "slots";
	public int slots;
	
	public String tagActive = "isActive";
	public boolean isActive;

	public String tagColor = "colors";
	/**
	 * Cycle order used by func_77659_a: each name advances to the next, and black wraps back to
	 * red.
	 */
	public String colors[] = { "red", "green", "blue", "purple", "black"};

	public String red = colors[0];
	public String green = colors[1];
	public String blue = colors[2];
	public String purple = colors[3];
	public String black = colors[4];

	public String tagEnergy = "energy";
	public int energy;

	/**
	 * Counts calls between energy drains and resets to 0 each time it reaches 20.
	 */
	private int tick = 0;

	public LightsaberItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		CompoundNBT nbt = stack.func_196082_o();
		// Nothing runs while the flag is unset, so an inactive blade keeps its energy.
		if (nbt.func_74767_n(tagActive)) {
			// An active blade drains one energy every 20 ticks and shuts off when empty
			if(nbt.func_74762_e(tagEnergy)>=1) {
				tick++;
				// At 500 energy, an active blade needs 500 × 20 = 10,000 counted calls to run dry.
				if (tick >= 20) {
					tick = 0;

					energy = nbt.func_74762_e(tagEnergy);
					nbt.func_74768_a(tagEnergy, energy - 1);

				}
				} else if (nbt.func_74762_e(tagEnergy)<=0){
				
					// Reached once energy is 0 or below: it clamps energy to 0, clears the flag
					// and empties func_77986_q(), the same switch-off as using an active blade, so
					// func_77636_d turns false.
					energy = nbt.func_74762_e(tagEnergy);
					nbt.func_74768_a(tagEnergy, 0);
					isActive = nbt.func_74767_n(tagActive);
					nbt.func_74757_a(tagActive, false);
					stack.func_77986_q().clear();
					
				}

			

		}

		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Returns false for every pair of stacks, whatever changed between them.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Shift wins over Ctrl when both are held; the helpers receive the level field, not the
		// stack's tag value.
		if (KeyboardHelper.isHoldingShift()) {
			LightsaberShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, tagLevel);
		} else if (KeyboardHelper.isHoldingCtrl()) {
			LightsaberCtrlShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, tagLevel);
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"));
			tooltip.add(new StringTextComponent(
					TextFormatting.DARK_PURPLE + "This blade has " + stack.func_196082_o().func_74762_e(tagEnergy) + " energy left!"));
			tooltip.add(new StringTextComponent(
					TextFormatting.DARK_PURPLE + "This blade has "+ stack.func_196082_o().func_74779_i(tagColor) +" color!"));
			// The flag prints as a raw boolean, for example "This blade is true!".
			tooltip.add(new StringTextComponent(
					TextFormatting.DARK_PURPLE + "This blade is "+ stack.func_196082_o().func_74767_n(tagActive) +"!"));
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "This blade has "
					+ stack.func_196082_o().func_74762_e(tagLevel) + " levels!"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);

	}

	@Override
	public boolean isDamageable(ItemStack stack) {
		return false;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
		ItemStack stack = player.func_184586_b(handIn);
		
		
		CompoundNBT nbt = stack.func_196082_o();


		// Sneaking cycles the blade color, otherwise the blade is toggled on or off
		if (player.func_225608_bj_()) {
			// For example, a stored "blue" becomes "purple"; any name outside the five hits
			// default and stays unchanged, so cycling proceeds only from one of them.
			switch (nbt.func_74779_i(tagColor)) {
			
			case "red":
				nbt.func_74779_i(tagColor);
				nbt.func_74778_a(tagColor, green);
				break;

			case "green":
				nbt.func_74779_i(tagColor);
				nbt.func_74778_a(tagColor, blue);
				break;

			case "blue":
				nbt.func_74779_i(tagColor);
				nbt.func_74778_a(tagColor, purple);
				break;

			case "purple":
				nbt.func_74779_i(tagColor);
				nbt.func_74778_a(tagColor, black);
				break;

			case "black":
			nbt.func_74779_i(tagColor);
			nbt.func_74778_a(tagColor, red);
			break;

			default:

			}

		}else if (nbt.func_74767_n(tagActive)) {
			// Both toggle branches register 20 with func_184811_cZ() for this item before changing
			// the flag.
			player.func_184811_cZ().func_185145_a(this, 20);
			isActive = nbt.func_74767_n(tagActive);
			nbt.func_74757_a(tagActive, false);
			stack.func_77986_q().clear();
			
	} else if (!nbt.func_74767_n(tagActive)) {
			player.func_184811_cZ().func_185145_a(this, 20);
			isActive = nbt.func_74767_n(tagActive);
			nbt.func_74757_a(tagActive, true);
			// Enchantments.field_185302_k at 35 and field_77334_n at 5 are added right after this
			// clear; both switch-off paths empty the list again.
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185302_k, 35);
			stack.func_77966_a(Enchantments.field_77334_n, 5);
		}
		return super.func_77659_a(world, player, handIn);
	}

	public void levelUp(ItemStack stack) {
		CompoundNBT nbt = stack.func_196082_o();
		level = nbt.func_74762_e(tagLevel);
		nbt.func_74768_a(tagLevel, level + 1);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return false;
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}

	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return false;
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {

		// The result follows the active flag, so it turns false when energy runs out or the blade
		// is toggled off.
		return stack.func_196082_o().func_74767_n(tagActive);
	}

	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		CompoundNBT nbt = stack.func_196082_o();
	

		// Runs at least once, overwriting any existing values with level 0, inactive, red and 500
		// energy, and repeats while stack.func_77942_o() is false.
		do {

			level = nbt.func_74762_e(tagLevel);
			nbt.func_74768_a(tagLevel, 0);
			isActive = nbt.func_74767_n(tagActive);
			nbt.func_74757_a(tagActive, false);
			nbt.func_74779_i(tagColor);
			nbt.func_74778_a(tagColor, red);
			energy = nbt.func_74762_e(tagEnergy);
			nbt.func_74768_a(tagEnergy, 500);

		} while (!stack.func_77942_o());

		// Writes level, flag and color back unchanged and adds 500 to energy, so with one pass of
		// each loop a new blade ends at 500 + 500 = 1000 energy.
		do {

			level = nbt.func_74762_e(tagLevel);
			nbt.func_74768_a(tagLevel, nbt.func_74762_e(tagLevel) + 0);
			isActive = nbt.func_74767_n(tagActive);
			nbt.func_74757_a(tagActive, nbt.func_74767_n(tagActive));
			nbt.func_74779_i(tagColor);
			nbt.func_74778_a(tagColor, nbt.func_74779_i(tagColor));
			energy = nbt.func_74762_e(tagEnergy);
			nbt.func_74768_a(tagEnergy, nbt.func_74762_e(tagEnergy) + 500);

		} while (!stack.func_77942_o());

		super.func_77622_d(stack, worldIn, playerIn);
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {

		// Maps each of the five stored colors to the matching Rarities entry; any other string
		// falls through to Rarity.COMMON.
		switch (stack.func_196082_o().func_74779_i(tagColor)) {
		
		case "red":
			return Rarities.RED;

		case "green":
			return Rarities.GREEN;

		case "blue":
			return Rarities.BLUE;

		case "purple":
			return Rarities.PURPLE;

		case "black":
			return Rarities.BLACK;

		default:

		}

		return Rarity.COMMON;
	}

}
