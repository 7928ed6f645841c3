/*
 * Grants potion effects to a player from a tool's stored count. rcEffects acts on the stack in the
 * given hand and applies tiers keyed to the odd-indexed milestones. tickEffects re-grants one
 * fixed set while the stack is selected, once the count reaches milestones[13]. Both read the
 * count under the charges_counter key, so they stay in step with the tiers ToolPowerCtrlInfo
 * describes.
 */
package com.galmera.magicswords.util.helpers.toolpower;

import com.galmera.magicswords.objects.items.tools.ToolPowerItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ToolPowerRCEffects {
	public static void rcEffects(World worldIn, PlayerEntity playerIn, Hand handIn, int maxCharges, int[] milestones, String charges_counter) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		Item toolItem = stack.func_77973_b();
		// Only a ToolPowerItem in the used hand is read; any other item gets no effects.
		if(toolItem instanceof ToolPowerItem) {
			int currentKills = stack.func_196082_o().func_74762_e(charges_counter);
			// Tiers are cumulative, so every threshold the count has passed applies its effects,
			// not just the highest one. Each effect lasts 200 ticks. EffectInstance's third
			// argument is the zero-based amplifier, so 1 means level II.
			if(currentKills >= milestones[1]) {
				playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 200));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
			}
			if(currentKills >= milestones[3]) {
				playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 200));
				playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 1));
			}
			if(currentKills >= milestones[5]) {
				playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 200));
				// Later tiers give some effects again with a larger amplifier. The checks must
				// stay in ascending order so that the stronger instance is always the one applied
				// last.
				playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
			}
			if(currentKills >= milestones[7]) {
				playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 1));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 1));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76439_r, 200));
			}
			if(currentKills >= milestones[9]) {
				playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 200, 3));
			}
			if(currentKills >= milestones[11]) {
				playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 3));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 3));
			}
		}
	}
	/**
	 * Unlike rcEffects, this does not check the item type, so the caller must pass the right kind
	 * of stack. The milestones array needs at least 14 entries. The 100-tick duration means the
	 * effects run out soon after the calls stop.
	 */
	public static void tickEffects(ItemStack stackIn, PlayerEntity player, int maxCharges, int[] milestones, String charges_counter, boolean isSelected) {
		int currentKills = stackIn.func_196082_o().func_74762_e(charges_counter);
		// A stack that is carried but not selected grants nothing here.
		if(isSelected) {
			if(currentKills >= milestones[13]) {
				player.func_195064_c(new EffectInstance(Effects.field_76439_r, 100));
				player.func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 4));
				player.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 4));
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
				player.func_195064_c(new EffectInstance(Effects.field_188425_z, 100, 4));
				player.func_195064_c(new EffectInstance(Effects.field_76426_n, 100));
				player.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 1));
			}
		}
	}
}
