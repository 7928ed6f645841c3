// Stand-in for Minecraft's net.minecraft.potion.Effect: a plain in-memory version of what the mod calls.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect(EffectType type, int liquidColor) {
    }

    /** Vanilla effects' own per-tick work is not played by the stand-in. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity target, int amplifier, double health) {
        // Instant health and damage do nothing here, unlike Minecraft, where they heal or hurt.
        func_76394_a(target, amplifier);
    }
}
