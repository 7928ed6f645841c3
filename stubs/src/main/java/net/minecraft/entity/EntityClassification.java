// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
