// Stand-in for Minecraft's net.minecraft.item.UseAction: a plain in-memory version of what the mod calls.
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
