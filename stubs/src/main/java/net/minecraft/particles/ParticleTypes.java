// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: a plain in-memory version of what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
    public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
    public static final BasicParticleType field_197603_N = new BasicParticleType("sweep_attack");
}
