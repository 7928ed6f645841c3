/*
 * Runs on every LivingDeathEvent on the Forge bus. When func_76346_g on the damage source is a
 * player, and the stack from func_184614_ca holds a SwordPowerupItem, it levels that stack up. It
 * then hands the stack's level and the item's mileStone array to
 * SwordPowerSoundEffects.addEffects.
 */
package com.galmera.magicswords.event;

import com.galmera.magicswords.objects.items.SwordPowerupItem;
import com.galmera.magicswords.util.helpers.SwordPowerSoundEffects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LevelupEvent 
{
    @SubscribeEvent
	public static void levelupEvent(LivingDeathEvent event)
	{
		DamageSource source = event.getSource();
		// A killer that is not a player fails this instanceof and the death is ignored; so does a
		// null from func_76346_g.
		if (source.func_76346_g() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			ItemStack stack = player.func_184614_ca();
			World world = player.func_130014_f_();

			Item swordItem = stack.func_77973_b();    

			 if (swordItem instanceof SwordPowerupItem)
			 {
				 ((SwordPowerupItem) swordItem).levelUp(stack);
				 String tagLevel = ((SwordPowerupItem) swordItem).TAG_LEVEL;
				 // This is read after levelUp, so addEffects sees the value levelUp left under
				 // TAG_LEVEL rather than the level from before this kill.
				 int lvl = stack.func_196082_o().func_74762_e(tagLevel);
				 int[] mileStone = ((SwordPowerupItem) swordItem).mileStone;
				 SwordPowerSoundEffects.addEffects(player, stack, world, lvl, mileStone, tagLevel);
			 }
		}
	}
}
