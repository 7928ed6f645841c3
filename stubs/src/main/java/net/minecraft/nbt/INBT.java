// Stand-in for Minecraft's net.minecraft.nbt.INBT: a plain in-memory version of what the mod calls.
package net.minecraft.nbt;

public interface INBT {
    INBT copy();
}
