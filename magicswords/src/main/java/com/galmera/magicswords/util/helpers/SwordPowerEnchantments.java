/*
 * Rewrites the powerup sword's enchantments when its stored soul count reaches certain milestones.
 * addEnchantments reads the count from the stack's tag, relying on levelUp having stored the new
 * value already. Only counts exactly equal to ms[0], ms[2], ms[4], ms[8], ms[10] or ms[14] change
 * anything.
 */
package com.galmera.magicswords.util.helpers;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class SwordPowerEnchantments 
{
    public static void addEnchantments(ItemStack stack, int level, int[] ms, String tag)
    {
        int lvl = stack.func_196082_o().func_74762_e(tag);

            // Equality, not >=, means each set is applied once, on the level-up that lands on the
            // milestone. With the sword's table, 50 triggers the ms[2] set and 51 leaves the stack
            // as it is.
            if(lvl == ms[0])
            {
                stack.func_77966_a(Enchantments.field_185302_k, 3);
            }
            else if(lvl == ms[2])
            {
                // Clearing the enchantment list first makes each later set replace the earlier one
                // instead of adding to it. The ms[0] branch has no clear and adds to what the
                // stack already holds.
                stack.func_77986_q().clear();
                stack.func_77966_a(Enchantments.field_185302_k, 5);
                stack.func_77966_a(Enchantments.field_185307_s, 1);
                stack.func_77966_a(Enchantments.field_191530_r, 1);
            }
            else if(lvl == ms[4])
            {
                stack.func_77986_q().clear();
                stack.func_77966_a(Enchantments.field_185302_k, 7);
                stack.func_77966_a(Enchantments.field_185307_s, 2);
                stack.func_77966_a(Enchantments.field_191530_r, 1);
                stack.func_77966_a(Enchantments.field_185304_p, 1);
            }
            else if(lvl == ms[8])
            {
                stack.func_77986_q().clear();
                stack.func_77966_a(Enchantments.field_185302_k, 9);
                stack.func_77966_a(Enchantments.field_185307_s, 3);
                stack.func_77966_a(Enchantments.field_191530_r, 2);
                stack.func_77966_a(Enchantments.field_185304_p, 1);
            }
            else if(lvl == ms[10])
            {
                stack.func_77986_q().clear();
                stack.func_77966_a(Enchantments.field_185302_k, 11);
                stack.func_77966_a(Enchantments.field_185307_s, 3);
                stack.func_77966_a(Enchantments.field_191530_r, 2);
                stack.func_77966_a(Enchantments.field_185304_p, 2);
                stack.func_77966_a(Enchantments.field_185296_A, 1);
            }
            else if(lvl == ms[14])
            {
                stack.func_77986_q().clear();
                stack.func_77966_a(Enchantments.field_185302_k, 13);
                stack.func_77966_a(Enchantments.field_185307_s, 3);
                stack.func_77966_a(Enchantments.field_191530_r, 3);
                stack.func_77966_a(Enchantments.field_185304_p, 3);
                stack.func_77966_a(Enchantments.field_185296_A, 1);
            }
    }
}
