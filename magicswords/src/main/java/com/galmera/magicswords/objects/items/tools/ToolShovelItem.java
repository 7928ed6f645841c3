/*
 * Shovel item that forwards its tier, float attack damage, attack speed and properties to
 * ShovelItem unchanged, adding nothing else.
 */
package com.galmera.magicswords.objects.items.tools;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

public class ToolShovelItem extends ShovelItem {
    public ToolShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}
