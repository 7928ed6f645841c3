/*
 * A sword that adds behaviour on top of SwordItem: a shift-gated tooltip, a fixed Rarities.GOLD
 * rarity, a call on the attacker during func_77644_a, and an effect plus a call on the player in
 * onLeftClickEntity. Each override does its own work first and then returns the superclass result
 * unchanged.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethAItem extends SwordItem {

	public NethAItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Suck your enemies"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Lifesteal and temp absorption"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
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
	
	/**
	 * Passes 3.5f to the attacker's func_70691_i on every call before deferring; the target is not
	 * touched here.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		attacker.func_70691_i(3.5f);
		return super.func_77644_a(stack, target, attacker);
	}
	
	/**
	 * Forge calls this when the player left-clicks an entity with this item. The EffectInstance
	 * lasts 200 ticks, ten seconds at 20 ticks per second, at the default amplifier. Returning the
	 * superclass value leaves to it whether the attack goes on.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		player.func_195064_c(new EffectInstance(Effects.field_76444_x, 200));
		player.func_184810_cG();
		return super.onLeftClickEntity(stack, player, entity);
	}

}
