package com.galmera.magicswords.objects.items.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

/**
 * Crafting item that always glints and reports the vanilla uncommon rarity.
 */
public class MagicItem extends Item {

    public MagicItem(Properties properties) {
        super(properties);
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
     }
    
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.UNCOMMON;
    }
    
}
