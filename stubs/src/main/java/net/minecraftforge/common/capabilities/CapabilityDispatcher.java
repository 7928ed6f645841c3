// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityDispatcher: a plain in-memory version of what the mod calls.
package net.minecraftforge.common.capabilities;

public final class CapabilityDispatcher {
}
