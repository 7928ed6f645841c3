// Stand-in for Minecraft's net.minecraft.item.ArmorItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    /**
     * Slot is ignored, unlike Minecraft.
     */
    public ArmorItem(EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
    }
}
