/*
 * A sword with the same tooltip and rarity pattern as NethAItem, plus a right-click action and a
 * fixed enchantment added in func_77622_d. Hits give the target an effect, and left clicks call
 * func_184810_cG on the player. Right clicks call func_184811_cZ().func_185145_a with this item,
 * then give the player three timed effects.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethDItem extends SwordItem {

	public NethDItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			// Shift view adds three lines, the first two identical; without shift it adds one
			// line, and in both cases the superclass lines follow.
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "YEEEEEEET!!!"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "YEEEEEEET!!!"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for temp jump boost, speed and slow falling"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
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
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The effect goes on the target, not the attacker, and lasts 40 ticks, which is two
		// seconds.
		target.func_195064_c(new EffectInstance(Effects.field_188424_y, 40));
		return super.func_77644_a(stack, target, attacker);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// Unlike NethAItem, no effect is given on left click; only func_184810_cG runs before the
		// superclass decides whether the attack continues.
		player.func_184810_cG();
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// This call runs before the effects are given. Each EffectInstance lasts 200 ticks; the
		// third argument is a zero-based amplifier, so 2 is level III and 3 is level IV, and the
		// last effect uses the default level I.
		playerIn.func_184811_cZ().func_185145_a(this, 200);
		playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 2));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 3));
		playerIn.func_195064_c(new EffectInstance(Effects.field_204839_B, 200));
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		// The enchantment level is fixed at 5 whatever the stack, world or player passed in, and
		// it is added before the superclass call.
		stack.func_77966_a(Enchantments.field_180313_o, 5);
		super.func_77622_d(stack, worldIn, playerIn); 
	}
	
}
