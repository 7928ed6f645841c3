// Stand-in for Minecraft's net.minecraft.item.ArmorItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.slot = slot;
    }
}
