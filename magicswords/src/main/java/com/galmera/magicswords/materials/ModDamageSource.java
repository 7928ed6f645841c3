/*
 * Extends EntityDamageSource and adds a static factory for damage from a magma ball entity. The
 * factory builds plain IndirectEntityDamageSource objects, so the func_76350_n override applies
 * only to instances made through the constructor.
 */
package com.galmera.magicswords.materials;

import com.galmera.magicswords.entities.AbstractMagmaballEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;

public class ModDamageSource extends EntityDamageSource {
	
	public ModDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
		super(damageTypeIn, damageSourceEntityIn);
	}
	
	/**
	 * With no shooter, the ball is both the direct and indirect entity under "onMagma"; with a
	 * shooter the type is "magmaball", the shooter is indirect, and only that branch calls
	 * func_76361_j.
	 */
	public static DamageSource func_233547_a_(AbstractMagmaballEntity ballEntity, @Nullable Entity shooter) {
		return shooter == null ? new IndirectEntityDamageSource("onMagma", ballEntity, ballEntity).func_76349_b() : new IndirectEntityDamageSource("magmaball", ballEntity, shooter).func_76361_j().func_76349_b();
	}
	
	public boolean func_76350_n() {
		return false;
	}
}
