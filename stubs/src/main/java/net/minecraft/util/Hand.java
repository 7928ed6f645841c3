// Stand-in for Minecraft's net.minecraft.util.Hand: a plain in-memory version of what the mod calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
