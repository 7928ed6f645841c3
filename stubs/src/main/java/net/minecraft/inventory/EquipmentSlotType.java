// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType: a plain in-memory version of what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
