// Stand-in for Minecraft's net.minecraft.world.GameType: a plain in-memory version of what the mod calls.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
