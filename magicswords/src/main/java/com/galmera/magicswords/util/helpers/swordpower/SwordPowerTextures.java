/*
 * Writes a texture stage from 1 to 4 under the texture key of the stack's tag, chosen by the soul
 * count stored under taglvl. Only kills[0]..kills[3] are compared. Every count at or above
 * kills[3] gives stage 4.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SwordPowerTextures 
{	
	public static void changeTextures(ItemStack stack, int level, int[] kills, String taglvl, String texture, int txture) 
	{
		int lvl = stack.func_196082_o().func_74762_e(taglvl);
		
		// The bands are half-open and assume an ascending kills. For example, with kills = {10,
		// 25, ...} a count of 12 stores 1.
		if(lvl >= kills[0] && lvl < kills[1])
		{
			new ResourceLocation("magicswords", "item/sword_powerup_item_1");
			level = stack.func_196082_o().func_74762_e(texture);
			stack.func_196082_o().func_74768_a(texture, 1);
		}
		
		else if(lvl >= kills[1] && lvl < kills[2])
		{
			new ResourceLocation("magicswords", "items/sword_powerup_item_2");
			level = stack.func_196082_o().func_74762_e(texture);
			stack.func_196082_o().func_74768_a(texture, 2);
		}
		
		else if(lvl >= kills[2] && lvl < kills[3])
		{
			new ResourceLocation("magicswords", "sword_powerup_item_3");
			level = stack.func_196082_o().func_74762_e(texture);
			stack.func_196082_o().func_74768_a(texture, 3);
		}
		
		else if(lvl >= kills[3])
		{
			// Every count from kills[3] upward stays at stage 4.
			new ResourceLocation("magicswords", "items/sword_powerup_item_4");
			level = stack.func_196082_o().func_74762_e(texture);
			stack.func_196082_o().func_74768_a(texture, 4);
		}
		
		else
		{
			// Below kills[0], the value under the texture key is not written.
			new ResourceLocation("magicswords", "items/sword_powerup_item_0");
		}
	}
}
