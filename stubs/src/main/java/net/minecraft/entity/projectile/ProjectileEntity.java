// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity shooter;
    private double motionX;
    private double motionY;
    private double motionZ;

    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    @Nullable
    public Entity func_234616_v_() {
        return shooter;
    }

    public void setShooter(@Nullable Entity shooter) {
        this.shooter = shooter;
    }

    public double[] getMotion() {
        return new double[] {motionX, motionY, motionZ};
    }

    /** Sends the projectile along (x, y, z) at the given speed, spread at random by the inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        // Only the motion is set here; Minecraft also turns yaw and pitch to face it, and
        // normalises a zero (x, y, z) to zero instead of dividing by zero into NaN.
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionY = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        motionZ = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    /** Aims along the shooter's pitch and yaw (degrees). */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + pitchOffset) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        // Unlike Minecraft, the shooter's own motion is not added afterward.
        shoot(x, y, z, velocity, inaccuracy);
    }

    protected void func_70227_a(RayTraceResult result) {
        // Block hits are dropped here; Minecraft passes them to a block-hit handler.
        if (result instanceof EntityRayTraceResult) {
            func_213868_a((EntityRayTraceResult) result);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** Straight flight: one step along the motion, striking the first living entity in its path. */
    @Override
    public void tick() {
        // No gravity, drag or block collision, and only living entities other than the shooter are
        // hit, unlike Minecraft's projectiles.
        super.tick();
        double x = func_226277_ct_();
        double y = func_226278_cu_();
        double z = func_226281_cx_();
        LivingEntity hit = null;
        double nearest = Double.MAX_VALUE;
        for (Entity entity : field_70170_p.getEntities()) {
            if (entity instanceof LivingEntity && entity != shooter && entity.isAlive()) {
                double t = hitTime(entity, x, y, z);
                if (t < nearest) {
                    nearest = t;
                    hit = (LivingEntity) entity;
                }
            }
        }
        if (hit != null) {
            func_70107_b(x + motionX * nearest, y + motionY * nearest, z + motionZ * nearest);
            func_70227_a(new EntityRayTraceResult(hit));
        } else {
            func_70107_b(x + motionX, y + motionY, z + motionZ);
        }
    }

    /** Where along this tick's step (0 to 1) the path enters the entity's box grown by 0.3, or MAX_VALUE. */
    private double hitTime(Entity entity, double x, double y, double z) {
        double half = entity.getWidth() / 2 + 0.3;
        double[] from = {x, y, z};
        double[] step = {motionX, motionY, motionZ};
        double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
        double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.getHeight() + 0.3, entity.func_226281_cx_() + half};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (step[axis] == 0.0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return Double.MAX_VALUE;
                }
            } else {
                double t1 = (min[axis] - from[axis]) / step[axis];
                double t2 = (max[axis] - from[axis]) / step[axis];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            }
        }
        return enter <= exit ? enter : Double.MAX_VALUE;
    }
}
