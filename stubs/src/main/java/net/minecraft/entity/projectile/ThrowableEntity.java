// Stand-in for Minecraft's net.minecraft.entity.projectile.ThrowableEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Starts at the thrower's eyes. */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
        // Uses 85% of height, not the thrower's true eye height.
        this(type, thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.getHeight() * 0.85 - 0.1, thrower.func_226281_cx_(), world);
        setShooter(thrower);
    }
}
