/*
 * Builds the damage source for a hit by an AbstractMagmaballEntity, choosing the damage type by
 * whether a shooter is known.
 */
package com.galmera.magicswords.materials;

import com.galmera.magicswords.entities.AbstractMagmaballEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;

public class ModDamageSource extends EntityDamageSource
{
    public ModDamageSource(String damageTypeIn, Entity damageSourceEntityIn)
    {
        super(damageTypeIn, damageSourceEntityIn);
    }
    public static DamageSource func_233547_a_(AbstractMagmaballEntity magmaball, @Nullable Entity shooterIn)
    {
        // With a null shooter, the damage type is "onMagma" and the magmaball is both the direct
        // and the indirect entity. Otherwise the type is "magmaball", the shooter is the indirect
        // entity, and func_76361_j() is applied. Both branches end with func_76349_b().
        return shooterIn == null ? new IndirectEntityDamageSource("onMagma", magmaball, magmaball).func_76349_b() : new IndirectEntityDamageSource("magmaball", magmaball, shooterIn).func_76361_j().func_76349_b();
    }
}
