// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentType: a plain in-memory version of what the mod calls.
package net.minecraft.enchantment;

public enum EnchantmentType {
    ARMOR, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE
}
