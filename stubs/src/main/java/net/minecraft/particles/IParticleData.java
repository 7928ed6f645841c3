// Stand-in for Minecraft's net.minecraft.particles.IParticleData: a plain in-memory version of what the mod calls.
package net.minecraft.particles;

public interface IParticleData {
}
