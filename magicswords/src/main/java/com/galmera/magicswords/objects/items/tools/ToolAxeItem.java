/*
 * Axe item that hands its tier, float attack damage, attack speed and properties unchanged to
 * AxeItem, adding no behaviour of its own.
 */
package com.galmera.magicswords.objects.items.tools;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ToolAxeItem extends AxeItem {
    public ToolAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
