// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: a plain in-memory version of what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion) {
        this(potion, 0, 0);
    }

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** Takes the other's strength when it is higher, or its duration when it is as strong and lasts longer. */
    public boolean combine(EffectInstance other) {
        if (other.amplifier > amplifier || (other.amplifier == amplifier && other.duration > duration)) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() {
        // Only counts down, unlike Minecraft, whose tick also applies the effect to the entity.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return potion.getRegistryName() + " x " + duration + ", amplifier " + amplifier;
    }
}
