/*
 * Hoe item that passes its tier, integer attack damage, attack speed and properties straight to
 * HoeItem, with nothing added.
 */
package com.galmera.magicswords.objects.items.tools;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ToolHoeItem extends HoeItem {
    public ToolHoeItem(IItemTier itemTier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(itemTier, attackDamage, attackSpeed, properties);
    }
}
