// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
    private double damage = 2.0;
    private int knockbackStrength;
    private boolean critical;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        super(type, world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.getHeight() * 0.85 - 0.1, shooter.func_226281_cx_());
        // A player shooter still leaves pickup DISALLOWED here; Minecraft sets ALLOWED when the
        // shooter is a player.
        setShooter(shooter);
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean getIsCritical() {
        return critical;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockbackStrength) {
        this.knockbackStrength = knockbackStrength;
    }

    public int getKnockbackStrength() {
        return knockbackStrength;
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
