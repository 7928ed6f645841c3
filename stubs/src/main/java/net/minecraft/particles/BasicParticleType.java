// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a plain in-memory version of what the mod calls.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String name;

    public BasicParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
