/*
 * Plays a level-up sound at the player's position when the soul count stored on the stack under
 * tag is exactly one of the fifteen thresholds in kills. Only the first threshold equal to the
 * count is matched, so equal thresholds produce one sound. Most thresholds use one sound event,
 * and kills[5], kills[7], kills[10] and kills[14] use a second one. The check is an exact match,
 * so a count that skips past a threshold, say from 9 to 11 with kills[0] = 10, plays nothing for
 * it.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class SwordPowerSoundEffects 
{
	public static void addEffects(PlayerEntity player, ItemStack stack, World world, int level, int[] kills, String tag)
	{
		int lvl = stack.func_196082_o().func_74762_e(tag);
		
		// The sound is only played when the world is not the client-side copy, so it is triggered
		// once from the server rather than once per side.
		if (!world.func_201670_d())
        {	
			// Power 1 levelup
			if(lvl == kills[0])
			{
				// A null player argument means no player is excluded from hearing the sound. Every
				// branch uses volume 1.0 and pitch about two thirds, and only the sound event
				// differs.
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 2 levelup
			else if(lvl == kills[1])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f);  
			}
			
			// Power 3 levelup
			else if(lvl == kills[2])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f);  
			}
			
			// Power 4 levelup
			else if(lvl == kills[3])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 5 levelup
			else if(lvl == kills[4])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 6 levelup
			else if(lvl == kills[5])
			{
				// kills[5] is the first threshold to use the second sound event. It marks the
				// haste and speed 2 right-click upgrade that the tooltip describes.
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 7 levelup
			else if(lvl == kills[6])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 8 levelup
			else if(lvl == kills[7])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 9 levelup
			else if(lvl == kills[8])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 10 levelup
			else if(lvl == kills[9])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 11 levelup
			else if(lvl == kills[10])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 12 levelup
			else if(lvl == kills[11])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 13 levelup
			else if(lvl == kills[12])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 14 levelup
			else if(lvl == kills[13])
			{
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_187637_bq, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
			
			// Power 15 levelup
			else if(lvl == kills[14])
			{
				// Reaching kills[14], the final threshold where the sword is fully infused, also
				// uses the second sound event.
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 
						SoundEvents.field_206941_N, SoundCategory.NEUTRAL, 1.0f, 0.6666666f); 
			}
		}
	}
}
