/*
 * Keeps a sword's progress in the stack's tag: level, charge, three slot counts and a maxed flag.
 * levelUp raises the level, calls addSlots to grant slots at fixed levels and set the maxed flag
 * at the last one, and adds a charge every tenth level. Once maxed, a server-side right-click
 * spends one charge to launch a SwordSlashEntity, and the glint follows the same maxed-and-charged
 * test. The tooltip reads the same keys, and the public int and boolean fields only hold the last
 * values read from a tag.
 */
package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.entities.SwordSlashEntity;
import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;
import com.galmera.magicswords.util.helpers.mastersword.MasterControlInfo;
import com.galmera.magicswords.util.helpers.mastersword.MasterShiftInfo;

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

public class SwordMasterItem extends SwordItem {

	/**
	 * addSlots compares the level only to entries 1, 2, 3, 4, 6, 8, 10, 12 and 14, that is, to
	 * levels 10, 20, 30, 40, 60, 80, 100, 120 and 140.
	 */
	public int[] mileStone = { 5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140 };

	public String tagLevel = "level";
	/**
	 * This field and the other value fields sit on the item, not on a stack, so every read goes
	 * back to the tag before the value is used.
	 */
	public int level;

	public String tagCharge = "charge";
	public int charge;

	public String tagSlotsPower = "slotsPower";
	public int slotsPower;

	public String tagSlotsWisdom = "slotsWisdom";
	public int slotsWisdom;

	public String tagSlotsCourage = "slotsCourage";
	public int slotsCourage;

	public String tagMaxed = "maxed";
	public boolean isMaxed;

	/**
	 * Scratch copy of the stack's level modulo 10; a charge comes when it is 0.
	 */
	int counter = 0;

	public SwordMasterItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {

		CompoundNBT nbt = stack.func_196082_o();

		// Adds the enchantment at level 5 on every call, before the tag branch, so it does not
		// depend on the stack having a tag.
		stack.func_77966_a(Enchantments.field_191530_r, 5);

		// When this branch runs, each key is read into its field and then set to 0 or false, so
		// the stack starts at level 0 with no charge, no slots and not maxed.
		if (!stack.func_77942_o()) {

			// Level
			level = nbt.func_74762_e(tagLevel);
			nbt.func_74768_a(tagLevel, 0);

			// Charge
			charge = nbt.func_74762_e(tagCharge);
			nbt.func_74768_a(tagCharge, 0);

			// Upgrade slots power
			slotsPower = nbt.func_74762_e(tagSlotsPower);
			nbt.func_74768_a(tagSlotsPower, 0);

			// Upgrade slots wisdom
			slotsWisdom = nbt.func_74762_e(tagSlotsWisdom);
			nbt.func_74768_a(tagSlotsWisdom, 0);

			// Upgrade slots courage
			slotsCourage = nbt.func_74762_e(tagSlotsCourage);
			nbt.func_74768_a(tagSlotsCourage, 0);

			// Maxed?
			isMaxed = nbt.func_74767_n(tagMaxed);
			nbt.func_74757_a(tagMaxed, false);

		} else if (stack.func_77942_o()) {

			if (nbt.func_74762_e(tagSlotsPower) >= 1) {

			}

		}

		super.func_77622_d(stack, world, player);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

		ItemStack stack = player.func_184586_b(hand);
		CompoundNBT nbt = stack.func_196082_o();

		// Same test as func_77636_d, so the sword shows its glint exactly when a right-click can
		// fire.
		if (nbt.func_74767_n(tagMaxed) && nbt.func_74762_e(tagCharge) >= 1) {

			// Runs only where field_72995_K is false, so the entity is spawned and the charge is
			// spent once rather than on both sides.
			if (!world.field_72995_K) {

				SwordSlashEntity swordSlashEntity = new SwordSlashEntity(world, player);
				// Passes the player's two rotation fields with 0.0F, 4.0F and 0.0F, so the slash
				// follows where the player is looking.
				swordSlashEntity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 0.0F);
				world.func_217376_c(swordSlashEntity);
				// Reads the charge again from the tag before lowering it. For example, a charge of
				// 1 becomes 0, which turns off both the glint and further slashes.
				charge = nbt.func_74762_e(tagCharge);
				nbt.func_74768_a(tagCharge, charge - 1);
			}

		}

		// Defers to the parent result whether or not a slash was fired.
		return super.func_77659_a(world, player, hand);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {

		CompoundNBT nbt = stack.func_196082_o();

		if (nbt.func_74762_e(tagSlotsCourage) == 3 && nbt.func_74762_e(tagSlotsWisdom) == 3
				&& nbt.func_74762_e(tagSlotsPower) == 3) {

		}

		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		CompoundNBT nbt = stack.func_196082_o();

		// Shift is checked first, so holding both keys shows the Shift details.
		if (KeyboardHelper.isHoldingShift()) {

			MasterShiftInfo.addInfo(stack, world, tooltip, flagIn, level, mileStone, tagLevel);

		} else if (KeyboardHelper.isHoldingCtrl()) {

			MasterControlInfo.addInfo(stack, world, tooltip, flagIn, level, mileStone, tagLevel);

		} else {

			tooltip.add(
					new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
			tooltip.add(
					new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"));

			/**
			 * Current charge
			 */
			tooltip.add(new StringTextComponent(
					TextFormatting.DARK_PURPLE + "Your current charge is: " + nbt.func_74762_e(tagCharge)));

			/**
			 * Current upgrade slots
			 */
			tooltip.add(
					new StringTextComponent(TextFormatting.DARK_PURPLE + "Current upgrade slots availabe: "));
			// Shows the three slot counts as stored in the tag.
			tooltip.add(
					new StringTextComponent(TextFormatting.DARK_PURPLE + "Power. " + nbt.func_74762_e(tagSlotsPower)
							+ " Wisdom. " + nbt.func_74762_e(tagSlotsWisdom) + " Courage. "
							+ nbt.func_74762_e(tagSlotsCourage)));

			/**
			 * Is sword already maxed
			 */
			tooltip.add(
					new StringTextComponent(TextFormatting.DARK_PURPLE + "Is Maxed? " + nbt.func_74767_n(tagMaxed)));

		}

		super.func_77624_a(stack, world, tooltip, flagIn);

	}

	/**
	 * Glows when the sword is maxed and has charge left
	 * 
	 */
	public boolean func_77636_d(ItemStack stack) {

		CompoundNBT nbt = stack.func_196082_o();

		if (nbt.func_74767_n(tagMaxed) && nbt.func_74762_e(tagCharge) >= 1) {

			return true;
		}

		return false;
	}

	/**
	 * Levelup
	 * 
	 * Increases the level by 1, adds slots at milestones and adds 1 charge every
	 * 10 level ups
	 * 
	 * @param stack
	 */
	public void levelUp(ItemStack stack) {

		CompoundNBT nbt = stack.func_196082_o();

		level = nbt.func_74762_e(tagLevel);
		// Reads the stored level and writes it back plus one, e.g. 9 becomes 10.
		nbt.func_74768_a(tagLevel, level + 1);

		// Must come after the new level is written, since addSlots reads the level from the tag.
		addSlots(stack);

		// For example, going from 19 to 20 gives 20 % 10 = 0, which adds a charge. Reaching 140
		// gives fourteen charges in all.
		counter = nbt.func_74762_e(tagLevel) % 10;

		// Adds 1 charge every 10th level of this stack. Example: level 20 gives the second charge.
		if (counter == 0) {

			charge = nbt.func_74762_e(tagCharge);
			nbt.func_74768_a(tagCharge, charge + 1);
		}

	}

	/**
	 * Each check uses equality, so a slot is granted only on the call that lands exactly on that
	 * level. Power gets slots at 10, 40 and 100, Wisdom at 20, 60 and 120, and Courage at 30, 80
	 * and 140, giving three of each. Levels past 140 grant nothing more.
	 */
	public void addSlots(ItemStack stack) {

		CompoundNBT nbt = stack.func_196082_o();
		int lvl = nbt.func_74762_e(tagLevel);

		if (lvl == mileStone[1]) {
			slotsPower = nbt.func_74762_e(tagSlotsPower);
			nbt.func_74768_a(tagSlotsPower, slotsPower + 1);
		}
		if (lvl == mileStone[2]) {
			slotsWisdom = nbt.func_74762_e(tagSlotsWisdom);
			nbt.func_74768_a(tagSlotsWisdom, slotsWisdom + 1);
		}
		if (lvl == mileStone[3]) {
			slotsCourage = nbt.func_74762_e(tagSlotsCourage);
			nbt.func_74768_a(tagSlotsCourage, slotsCourage + 1);
		}
		if (lvl == mileStone[4]) {
			slotsPower = nbt.func_74762_e(tagSlotsPower);
			nbt.func_74768_a(tagSlotsPower, slotsPower + 1);

		}
		if (lvl == mileStone[6]) {

			slotsWisdom = nbt.func_74762_e(tagSlotsWisdom);
			nbt.func_74768_a(tagSlotsWisdom, slotsWisdom + 1);
		}
		if (lvl == mileStone[8]) {

			slotsCourage = nbt.func_74762_e(tagSlotsCourage);
			nbt.func_74768_a(tagSlotsCourage, slotsCourage + 1);
		}
		if (lvl == mileStone[10]) {

			slotsPower = nbt.func_74762_e(tagSlotsPower);
			nbt.func_74768_a(tagSlotsPower, slotsPower + 1);

		}
		if (lvl == mileStone[12]) {

			slotsWisdom = nbt.func_74762_e(tagSlotsWisdom);
			nbt.func_74768_a(tagSlotsWisdom, slotsWisdom + 1);
		}
		if (lvl == mileStone[14]) {

			slotsCourage = nbt.func_74762_e(tagSlotsCourage);
			nbt.func_74768_a(tagSlotsCourage, slotsCourage + 1);
			// Sets the maxed flag on the same call that grants the third Courage slot, which makes
			// charges usable from level 140 on.
			nbt.func_74757_a(tagMaxed, true);
		}

	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {

		// The rarity stays the same at every level.
		return Rarities.GOLD;

	}

	/**
	 * This method and the next one return false, so the sword cannot be enchanted at a table or
	 * count as enchantable.
	 */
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

	/**
	 * Always returns false, so the sword never takes durability damage.
	 */
	@Override
	public boolean isDamageable(ItemStack stack) {
		return false;
	}
}
