/*
 * A potion effect that defers its per-tick hook to the superclass, while its direct-application
 * hook first deals a fixed 40 damage to the target and then runs the superclass handling.
 */
package com.galmera.magicswords.effects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;

public class ExtraDamage extends Effect {

	public ExtraDamage(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
		super.func_76394_a(entityLivingBaseIn, amplifier);
	}

	@Override
	public void func_180793_a(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {
		// The 40 does not scale with amplifier or health.
		target.func_70097_a(DamageSource.field_76376_m, 40f);
		super.func_180793_a(source, indirectSource, target, amplifier, health);
	}
	
}
