/*
 * Rewrites a sword's enchantments when its kill count, read from the stack under tagLevel, exactly
 * equals mileStone[0], [2], [4], [8], [10] or [14]. An else-if chain picks at most one tier. Every
 * tier after the first clears the collection from func_77986_q() before adding its full set, and
 * each tier raises field_185302_k by 2, from 3 up to 13. Counts equal to other milestones, or
 * lying between them, leave the stack untouched.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

// Enchantment Helper for the Soul Eater //

public class SwordPowerEnchantments {
    
    // Enchantments //
    public static void addEnchantments(ItemStack stack, int level, int[] mileStone, String tagLevel)
    {
        ////////////////////////////////////////////////////////
        // Getting the killcount for Buff Management purposes //
        ////////////////////////////////////////////////////////
        int killCount = stack.func_196082_o().func_74762_e(tagLevel);
        
        ////////////////////////////////////////////////////////
        // Applying Enchantments 
        ////////////////////////////////////////////////////////
        if(killCount == mileStone[0]){                                     
            // The first tier adds field_185302_k at level 3 without clearing anything first,
            // unlike every later tier.
            stack.func_77966_a(Enchantments.field_185302_k, 3);        
        } else   
        if(killCount == mileStone[2]){                                    
            // Each later tier clears before re-adding, so it states its whole set: here
            // field_185302_k is added at 5, after level 3 at mileStone[0].
            stack.func_77986_q().clear();              
            stack.func_77966_a(Enchantments.field_185302_k, 5);             
            stack.func_77966_a(Enchantments.field_185307_s, 1);
            stack.func_77966_a(Enchantments.field_191530_r, 1);
        } else      
        if(killCount == mileStone[4]){                                    
            stack.func_77986_q().clear();              
            stack.func_77966_a(Enchantments.field_185302_k, 7);             
            stack.func_77966_a(Enchantments.field_185307_s, 2);  
            stack.func_77966_a(Enchantments.field_191530_r, 1);
            stack.func_77966_a(Enchantments.field_185304_p, 1);
        } else
        if(killCount == mileStone[8]){                               
            stack.func_77986_q().clear();                       
            stack.func_77966_a(Enchantments.field_185302_k, 9);     
            stack.func_77966_a(Enchantments.field_185307_s, 3);      
            stack.func_77966_a(Enchantments.field_191530_r, 2); 
            stack.func_77966_a(Enchantments.field_185304_p, 1);
        } else
        if(killCount == mileStone[10]){                               
            stack.func_77986_q().clear();             
            stack.func_77966_a(Enchantments.field_185302_k, 11);       
            stack.func_77966_a(Enchantments.field_185307_s, 3);       
            stack.func_77966_a(Enchantments.field_191530_r, 2);
            stack.func_77966_a(Enchantments.field_185304_p, 2);
            // field_185296_A first appears at index 10 and stays at level 1 in the final tier.
            stack.func_77966_a(Enchantments.field_185296_A, 1);         
        } else
        if (killCount == mileStone[14]){                         
            stack.func_77986_q().clear();          
            // The final tier raises field_185302_k to 13 and brings field_191530_r and
            // field_185304_p to 3.
            stack.func_77966_a(Enchantments.field_185302_k, 13);   
            stack.func_77966_a(Enchantments.field_185307_s, 3);  
            stack.func_77966_a(Enchantments.field_191530_r, 3);
            stack.func_77966_a(Enchantments.field_185304_p, 3);
            stack.func_77966_a(Enchantments.field_185296_A, 1);         
        }
    }
}
