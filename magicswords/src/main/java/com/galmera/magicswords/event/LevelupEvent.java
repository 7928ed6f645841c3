/*
 * Levels up the sword a player holds each time that player kills a living entity. On every
 * LivingDeathEvent it first checks whether the damage source's entity is a player. It then takes
 * the player's ItemStack and world. For each of the three sword item classes that the item
 * matches, it calls that item's levelUp on the stack and reads the updated level from the stack's
 * tag under the item's tagLevel key. It passes that level and the item's mileStone array to
 * SwordPowerSoundEffects.addEffects.
 */
package com.galmera.magicswords.event;

import com.galmera.magicswords.objects.items.swords.LightsaberItem;
import com.galmera.magicswords.objects.items.swords.SwordMasterItem;
import com.galmera.magicswords.objects.items.swords.SwordPowerupItem;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerSoundEffects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicswords", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LevelupEvent {

    //This method is called when a living entity dies
    @SubscribeEvent
    public static void levelupEvent(LivingDeathEvent event) {
        DamageSource source = event.getSource();
        String tagLevel;
        int level; //The level
        int[] mileStone;
        // Deaths caused by non-player sources leave every sword untouched.
        if(source.func_76346_g()instanceof PlayerEntity){ //Check that it was the player who killed
            PlayerEntity player = (PlayerEntity)source.func_76346_g();

            ItemStack sword = player.func_184614_ca();
            World world = player.func_130014_f_();
            Item swordItem = sword.func_77973_b();

            //Check if the item is our custom sword
            if (swordItem instanceof SwordPowerupItem) {
                //auto-level
                ((SwordPowerupItem) swordItem).levelUp(sword);

                //get tag, level after the increase and milestone
                tagLevel = ((SwordPowerupItem) swordItem).tagLevel;
                // levelUp runs first, so this reads the new level; for example, a stored 4 becomes
                // 5 and addEffects receives 5.
                level = sword.func_196082_o().func_74762_e(tagLevel);
                mileStone = ((SwordPowerupItem) swordItem).mileStone;
                SwordPowerSoundEffects.addEffects(player,sword,world,level,mileStone,tagLevel);
            }

            // These are separate if blocks, not else-if, so an item class that extends more than
            // one of these types levels up once per matching block.
            if (swordItem instanceof LightsaberItem) {
                //auto-level
                ((LightsaberItem) swordItem).levelUp(sword);

                //get tag, level after the increase and milestone
                tagLevel = ((LightsaberItem) swordItem).tagLevel;
                level = sword.func_196082_o().func_74762_e(tagLevel);
                mileStone = ((LightsaberItem) swordItem).mileStone;
                SwordPowerSoundEffects.addEffects(player,sword,world,level,mileStone,tagLevel);

            }
            if (swordItem instanceof SwordMasterItem) {
                //auto-level
                ((SwordMasterItem) swordItem).levelUp(sword);

                //get tag, level after the increase and milestone
                tagLevel = ((SwordMasterItem) swordItem).tagLevel;
                level = sword.func_196082_o().func_74762_e(tagLevel);
                mileStone = ((SwordMasterItem) swordItem).mileStone;
                SwordPowerSoundEffects.addEffects(player,sword,world,level,mileStone,tagLevel);
            }
        }



    }
}
