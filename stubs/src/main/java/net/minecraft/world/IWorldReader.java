// Stand-in for Minecraft's net.minecraft.world.IWorldReader: a plain in-memory version of what the mod calls.
package net.minecraft.world;

public interface IWorldReader {
    boolean func_201670_d();
}
