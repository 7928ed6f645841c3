// Stand-in for Minecraft's net.minecraft.util.DamageSource: a plain in-memory version of what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
    /**
     * Minecraft's magic source also bypasses armor; this stub has no such flag and only marks the
     * source as magic.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic").setMagicDamage();

    private final String damageType;
    private boolean projectile;
    private boolean fireDamage;
    private boolean magicDamage;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity thrower) {
        return new IndirectEntityDamageSource("thrown", projectile, thrower).func_76349_b();
    }

    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    @Nullable
    public Entity getImmediateSource() {
        return null;
    }

    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    public DamageSource func_76361_j() {
        fireDamage = true;
        return this;
    }

    public DamageSource setMagicDamage() {
        magicDamage = true;
        return this;
    }

    public boolean func_76350_n() {
        return false;
    }

    public String getDamageType() {
        return damageType;
    }

    public boolean isProjectile() {
        return projectile;
    }

    public boolean isFireDamage() {
        return fireDamage;
    }

    public boolean isMagicDamage() {
        return magicDamage;
    }
}
