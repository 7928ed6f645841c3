/*
 * Applies the powerup sword's on-hit results, chosen by the soul count stored on the stack under
 * the given tag. The attacker's func_70691_i is called with growing amounts and the target
 * receives EffectInstance effects.
 */
package com.galmera.magicswords.util.helpers;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SwordPowerHitEntity 
{
    public static void hitEntity(ItemStack stack, LivingEntity target, PlayerEntity player, int level, int[] ms, String tag)
    {
        int lvl = stack.func_196082_o().func_74762_e(tag);

		// The checks are separate ifs, not else-ifs, so every milestone reached adds its effect.
		// At 1500 souls with the sword's table, the amounts passed to func_70691_i sum to 0.5 +
		// 1.0 + 1.5 = 3.0.
		if (lvl >= ms[0]) {
				player.func_70691_i(0.5f);
			}
		if (lvl >= ms[2]) {
				target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
			}
		if (lvl >= ms[4]) {
				target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
			}
		if (lvl >= ms[6]) {
				player.func_70691_i(1.0f);
				target.func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 2));
			}
		if (lvl >= ms[8]) {
				target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200));
			}
		if (lvl >= ms[10]) {
				player.func_70691_i(1.5f);
			}
		if (lvl >= ms[12]) {
				target.func_195064_c(new EffectInstance(Effects.field_82731_v, 400, 2));
				target.func_195064_c(new EffectInstance(Effects.field_76436_u, 400, 2));
			}
		if (lvl >= ms[14]) {
				player.func_70691_i(2.0f);
			}
    }
}
