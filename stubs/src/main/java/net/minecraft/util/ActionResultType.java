// Stand-in for Minecraft's net.minecraft.util.ActionResultType: a plain in-memory version of what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
