/*
 * Implements a shield that levels up through a count stored in the stack's tag under tagLevel. The
 * mileStone thresholds decide its rarity and whether func_77636_d returns true, and the SwordPower
 * helpers receive them for tooltips and enchanting. levelUp is the only writer of the count and of
 * the level field. func_77663_a gives the holding player short effects on each call, and the three
 * enchanting hooks all return false.
 */
package com.galmera.magicswords.objects.items.shields;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerCtrlShiftInfo;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerEnchantments;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerShiftInfo;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShieldItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ShieldLvlItem extends ShieldItem {

	/**
	 * Ascending thresholds read by position: func_77613_e and func_77636_d use indices 5, 7, 10
	 * and 14, which hold 50, 70, 100 and 140.
	 */
	public int[] mileStone = { 5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140 };

	public String tagLevel;
	/**
	 * Set only by levelUp, to the count read before the increment; the tooltip passes this field,
	 * not the stack's tag, to the helpers.
	 */
	public int level;

	public ShieldLvlItem(Properties builder) {
		super(builder);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			SwordPowerShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, tagLevel);
		} else if (KeyboardHelper.isHoldingCtrl()) {
			SwordPowerCtrlShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, tagLevel);
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

		PlayerEntity player = (PlayerEntity) entity.getEntity();
		ItemStack offhandStack = player.func_184592_cb();
		Item offhandItem = offhandStack.func_77973_b();

		// Buffs apply while held in the main hand or carried in the off hand
		if (isSelected || offhandItem instanceof ShieldLvlItem) {

			// Each call adds a 4-tick instance again, so the effect lasts only a few ticks past
			// the last call; when player.func_184585_cz() is true, 7-tick instances of it and of
			// Effects.field_76424_c are added too.
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, 4));
			if (player.func_184585_cz()) {

				player.func_195064_c(new EffectInstance(Effects.field_76429_m, 7));
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 7));

			}

		}
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {
		int lvl = stack.func_196082_o().func_74762_e(tagLevel);

		// Counts below 50 give COMMON, 50 to 69 GREEN, 70 to 99 BLUE, 100 to 139 PURPLE, and 140
		// or more GOLD; for example, 85 fails the first test, passes the second and returns
		// Rarities.BLUE.
		if (lvl >= mileStone[5] && lvl < mileStone[7]) {
			return Rarities.GREEN;
		} else if (lvl >= mileStone[7] && lvl < mileStone[10]) {
			return Rarities.BLUE;
		} else if (lvl >= mileStone[10] && lvl < mileStone[14]) {
			return Rarities.PURPLE;
		} else if (lvl >= mileStone[14]) {
			return Rarities.GOLD;
		}

		return Rarity.COMMON;
	}

	public void levelUp(ItemStack stack) {
		CompoundNBT nbt = stack.func_196082_o();
		// Reads before writing, so addEnchantments gets the old count: from 9 the tag becomes 10
		// while 9 is passed on.
		level = nbt.func_74762_e(tagLevel);
		nbt.func_74768_a(tagLevel, level + 1);

		 SwordPowerEnchantments.addEnchantments(stack, level, mileStone, tagLevel);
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
		// True from a count of 100 (mileStone[10]) upward, the same point where the rarity turns
		// PURPLE.
		if (stack.func_196082_o().func_74762_e(tagLevel) >= mileStone[10]) {
			return true;
		}
		return false;
	}

}
