package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerCtrlShiftInfo;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerEnchantments;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerHitEntity;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerRCEffects;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerShiftInfo;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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

public class SwordPowerupItem extends SwordItem {

	public String tagLevel = "level";
	public int level;
	public int[] mileStone = { 5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140 };

	public SwordPowerupItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);

	}

	/**
	 * Información al pasar sobre el item
	 */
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

	/**
	 * Efectos al pegar un golpe
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		// Efectos de la espada al golpear una entidad
		SwordPowerHitEntity.hitEntity(stack, target, (PlayerEntity) attacker, level, mileStone, tagLevel);

		return super.func_77644_a(stack, target, attacker);
	}

	/**
	 * Efectos que suceden al hacer clic derecho en la espada
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Puts a 300-tick cooldown on this item, about 15 seconds at 20 ticks per second, before
		// the effects run. It applies even if no effect fires.
		playerIn.func_184811_cZ().func_185145_a(this, 300);

		// Efectos de la espada al hacer clic derecho en la espada
		SwordPowerRCEffects.rcEffects(worldIn, playerIn, handIn, level, mileStone, tagLevel);

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	/**
	 * Efectos que suceden en cada tick mientras está en el inventario
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		// Casts the holder to PlayerEntity. Any other entity carrying the stack would throw here.
		// The level comes from NBT, not from the shared field.
		SwordPowerRCEffects.tickEffects(stack, (PlayerEntity) entityIn, stack.func_196082_o().func_74762_e(tagLevel),
				mileStone, tagLevel, isSelected);

		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * Sube 1 nivel y añade los encantamientos según los hitos
	 */
	public void levelUp(ItemStack stack) {

		CompoundNBT nbt = stack.func_196082_o();

		level = nbt.func_74762_e(tagLevel);
		// level keeps the pre-increment value, so addEnchantments receives the old level while the
		// NBT already holds level+1.
		nbt.func_74768_a(tagLevel, level + 1);

		SwordPowerEnchantments.addEnchantments(stack, level, mileStone, tagLevel);
	}

	/**
	 * Accion que se hace con el clic izquierdo sobre una entidad
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {

		player.func_184810_cG();

		return super.onLeftClickEntity(stack, player, entity);
	}

	/**
	 * La rareza cambia conforme avanza de nivel
	 */
	@Override
	public Rarity func_77613_e(ItemStack stack) {

		int lvl = stack.func_196082_o().func_74762_e(tagLevel);

		// Ranges are half-open. COMMON below 50, GREEN 50–69, BLUE 70–99, PURPLE 100–139, GOLD
		// from 140 up.
		if (lvl >= mileStone[5] && lvl < mileStone[7]) {

			return Rarities.GREEN;
		}
		if (lvl >= mileStone[7] && lvl < mileStone[10]) {

			return Rarities.BLUE;
		}
		if (lvl >= mileStone[10] && lvl < mileStone[14]) {

			return Rarities.PURPLE;
		}
		if (lvl >= mileStone[14]) {

			return Rarities.GOLD;
		}

		return Rarity.COMMON;

	}

	/**
	 * Al crear la espada reinicia el nivel y le añade un encantamiento
	 */
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {

		CompoundNBT nbt = stack.func_196082_o();

		level = nbt.func_74762_e(tagLevel);
		// Resets the level to 0 on every craft, overwriting any level already on the stack.
		nbt.func_74768_a(tagLevel, 0);

		stack.func_77966_a(Enchantments.field_185302_k, 1);
		super.func_77622_d(stack, worldIn, playerIn);
	}

	/**
	 * Estos métodos dan false: la espada no se puede encantar por otros medios
	 * 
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
	 * Brilla a partir del hito mileStone[10]
	 * 
	 */
	public boolean func_77636_d(ItemStack stack) {

		// Glows from level 100, the same threshold where PURPLE rarity begins.
		if (stack.func_196082_o().func_74762_e(tagLevel) >= mileStone[10]) {

			return true;
		}
		return false;
	}
}
