/*
 * Applies a sword's on-hit effects. It reads the kill count stored under tagLevel and runs every
 * block whose threshold (mileStone[0], [2], [4], [6], [8], [10], [12], [14]) the count has
 * reached. The checks are separate ifs rather than an else chain, so effects build up: a count at
 * or above mileStone[14] runs all eight blocks on every hit.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

// In Battle Main Helper for the Soul Eater //

public class SwordPowerHitEntity {
    
    // Hit Entity //
    public static void hitEntity(ItemStack stack, LivingEntity target, PlayerEntity player, int level, int[] mileStone, String tagLevel) {
        ////////////////////////////////////////////////////////
        // Getting the killcount for Buff Management purposes //
        ////////////////////////////////////////////////////////
        int killCount = stack.func_196082_o().func_74762_e(tagLevel);

            ////////////////////////////////////////////////////////
            // Hit Effects
            ////////////////////////////////////////////////////////
            if (killCount >= mileStone[0]) {             
                    // Heal amounts add up across tiers: 0.5 from index 0, 1.5 in total from index
                    // 6, 3 from index 10 and 5 from index 14.
                    player.func_70691_i(0.5f); 
            }      
            
            if (killCount >= mileStone[2]) {             
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));           
            }        
    
            if (killCount >= mileStone[4]) {         
                target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));    
            }       
    
            if (killCount >= mileStone[6]) {      
                player.func_70691_i(1f);   
                // This runs after the index-2 call, so from index 6 the target receives both
                // field_76421_d instances on each hit: first duration 200, then duration 400 with
                // amplifier 2.
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 2));       
            }        
    
            if (killCount >= mileStone[8]) {       
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200));         
            }         
    
            if (killCount >= mileStone[10]) {           
                player.func_70691_i(1.5f);   
            }   
    
            if (killCount >= mileStone[12]) {              
                // The same ordering applies here: these amplifier-2 calls come after the
                // duration-200 field_82731_v call from index 8 and the field_76436_u call from
                // index 4.
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 400, 2)); 
                target.func_195064_c(new EffectInstance(Effects.field_76436_u, 400, 2));
            } 
    
            if (killCount >= mileStone[14]) {              
                player.func_70691_i(2f);
            }   
        }
}
