// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: a plain in-memory version of what the mod calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
