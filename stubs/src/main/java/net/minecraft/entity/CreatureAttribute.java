// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

public enum CreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER, WATER
}
