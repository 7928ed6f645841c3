// Stand-in for Minecraft's net.minecraft.entity.projectile.DamagingProjectileEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
        super(type, world);
    }

    /** Starts at (x, y, z), heading along the acceleration. */
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z,
            double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        func_70107_b(x, y, z);
        if (accelX != 0.0 || accelY != 0.0 || accelZ != 0.0) {
            // Sets the motion once at speed 0.1 along the acceleration; Minecraft stores 0.1 times
            // that direction as acceleration added every tick.
            shoot(accelX, accelY, accelZ, 0.1F, 0.0F);
        }
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter,
            double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        setShooter(shooter);
        setRotation(shooter.field_70177_z, shooter.field_70125_A);
    }
}
