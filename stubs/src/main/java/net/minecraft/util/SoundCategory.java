// Stand-in for Minecraft's net.minecraft.util.SoundCategory: a plain in-memory version of what the mod calls.
package net.minecraft.util;

public enum SoundCategory {
    MASTER, NEUTRAL, PLAYERS
}
