/*
 * Supplies a model property value for a sword item from its kill count. It returns 0 below
 * mileStone[5] or when the stack has no tag, 0.25 from index 5, 0.5 from 7, 0.75 from 10 and 1.0
 * from 14. The tag key and thresholds come from the item's SwordPowerupItem fields tagLevel and
 * mileStone.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import com.galmera.magicswords.objects.items.swords.SwordPowerupItem;

import javax.annotation.Nullable;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/////////////////////////////////////////////////////////////////
// Custompropertygetter NBT getter for the Sword Power Upgrades
/////////////////////////////////////////////////////////////////
public class SwordPowerNBT implements IItemPropertyGetter  {
    
    @Override
    public float call(ItemStack stack, @Nullable ClientWorld worldIn, @Nullable LivingEntity entity) { 

        // Buff Milestone setup
        float MS_0 = 0.0F;
        float MS_1 = 0.25F;
        float MS_2 = 0.5F;
        float MS_3 = 0.75F;
        float MS_4 = 1.0F;
        Item item = stack.func_77973_b();
        // The cast throws ClassCastException if this getter is registered on an item that is not a
        // SwordPowerupItem.
        String tag = ((SwordPowerupItem) item).tagLevel;
        // A stack without a tag reads as 0 here and returns MS_0 below.
        int lvl = stack.func_77942_o() ? stack.func_77978_p().func_74762_e(tag) : 0;
        int[] ms = ((SwordPowerupItem) item).mileStone;

        /////////////////////////////////////////////////////////////////
        // Milestone checker if/else for model changes
        /////////////////////////////////////////////////////////////////
        if  (stack.func_77942_o()) {
            // Ranges are inclusive below and exclusive above. With mileStone[5] = 50 and
            // mileStone[7] = 70, counts 50 to 69 return 0.25.
            if  (lvl >= ms[5] && lvl < ms[7]){
                return MS_1;
            }  else  
            if  (lvl >= ms[7] && lvl < ms[10]) {   
                return MS_2;
            } else 
            if  (lvl >= ms[10] && lvl < ms[14]){
                return MS_3;
            } else 
            if  (lvl >= ms[14]) {
                return MS_4;
            } else 
            {
                return MS_0;
            }    
        } else {
            return MS_0;
        }
    }    
}
