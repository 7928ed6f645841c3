// Stand-in for Minecraft's net.minecraft.potion.EffectType: a plain in-memory version of what the mod calls.
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL, HARMFUL, NEUTRAL
}
