// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority: a plain in-memory version of what the mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
