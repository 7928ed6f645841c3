/*
 * Resets a tool stack's enchantments to a fixed set when its stored count reaches certain
 * milestones, and each later set uses higher levels. It reads the same counter key and milestones
 * array as the tooltip and effect helpers.
 */
package com.galmera.magicswords.util.helpers.toolpower;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class ToolPowerEnchantments {
	public static void addEnchantments(ItemStack stack, int maxCharges, int[] milestones, String charges_counter) {
		int currentKills = stack.func_196082_o().func_74762_e(charges_counter);
		// Matches are exact, so a set is applied only on a call where the count equals that
		// milestone. Counts between milestones leave whatever set was last applied.
		if(currentKills==milestones[0]) {
			// Clearing first makes each tier a complete replacement set rather than an addition to
			// the previous one.
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185305_q, 2);
		}else if(currentKills==milestones[2]){
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185305_q, 3);
			stack.func_77966_a(Enchantments.field_185307_s, 1);
		}else if(currentKills==milestones[4]){
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185305_q, 4);
			stack.func_77966_a(Enchantments.field_185307_s, 2);
			stack.func_77966_a(Enchantments.field_185308_t, 1);
		}else if(currentKills==milestones[8]){
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185305_q, 6);
			stack.func_77966_a(Enchantments.field_185307_s, 3);
			stack.func_77966_a(Enchantments.field_185308_t, 2);
		}else if(currentKills==milestones[10]){
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185305_q, 8);
			stack.func_77966_a(Enchantments.field_185307_s, 4);
			stack.func_77966_a(Enchantments.field_185308_t, 4);
			stack.func_77966_a(Enchantments.field_185296_A, 1);
		}else if(currentKills==milestones[14]){
			stack.func_77986_q().clear();
			stack.func_77966_a(Enchantments.field_185305_q, 10);
			stack.func_77966_a(Enchantments.field_185307_s, 5);
			stack.func_77966_a(Enchantments.field_185308_t, 8);
			stack.func_77966_a(Enchantments.field_185296_A, 1);
		}
	}
}
