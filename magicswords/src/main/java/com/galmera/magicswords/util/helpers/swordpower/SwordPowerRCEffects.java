package com.galmera.magicswords.util.helpers.swordpower;

import com.galmera.magicswords.objects.items.swords.SwordPowerupItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SwordPowerRCEffects 
{
	/**
	 * kills must hold at least ten ascending thresholds; lvl is the tag's int count, read as 0
	 * when absent, so a fresh sword gets nothing.
	 */
	public static void rcEffects(World worldIn, PlayerEntity playerIn, Hand handIn, int level, int[] kills, String tag) 
	{		
		// Effects are granted only when the stack in the used hand is a SwordPowerupItem.
		ItemStack stack = playerIn.func_184586_b(handIn);
		Item sword = stack.func_77973_b();
		
		if(sword instanceof SwordPowerupItem)
		{
			// Powerup item tags
			int lvl = stack.func_196082_o().func_74762_e(tag);
			
			// Second threshold: jump boost and speed
			if(lvl >= kills[1])
			{
				// Each tier applies for 200 ticks, and higher tiers reapply the same effect at a
				// higher amplifier, so all passing blocks run in order and the strongest amplifier
				// wins.
				playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 200));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
			}
			
			// Fourth threshold: resistance and strength
			if(lvl >= kills[3])
			{
				playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 200));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 200));
			}
			
			// Sixth threshold: haste and speed II
			if(lvl >= kills[5])
			{
				playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 200));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
			}
			
			// Eighth threshold: fire resistance and jump boost II
			if(lvl >= kills[7])
			{
				playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 200));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 1));
			}
			
			// Tenth threshold: speed III and strength III
			if(lvl >= kills[9])
			{
				playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 2));
			}
			
			// Twelfth threshold: haste III and resistance III
			if(lvl >= kills[11])
			{
				playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 200, 2));
				playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 2));
			}
		}
	}	
	
	/**
	 * Called every tick with isSelected; 100-tick effects keep refreshing while held and lapse
	 * soon after the sword is put away. kills needs at least fourteen entries.
	 */
	public static void tickEffects(ItemStack stack, PlayerEntity player, int level, int[] kills, String tag, boolean isSelected)
	{
		// Powerup item tags
		int lvl = stack.func_196082_o().func_74762_e(tag);
		
		// Fourteenth threshold: all effects while the sword is held
		if(isSelected && lvl >= kills[13])
		{
			// Amplifier 2 is level III; fire resistance has no amplifier and jump boost uses level
			// II.
			player.func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 2));
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 2));
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
			player.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2));
			player.func_195064_c(new EffectInstance(Effects.field_76426_n, 100));
			player.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 1));
		}
	}
}
