/*
 * A thrown projectile that calls down lightning where it lands. On impact the server spawns a
 * lightning bolt at the ball's coordinates, adds it to the world and removes the ball. Clients
 * skip that step, and the superclass impact handling then runs on both sides.
 */
package com.galmera.magicswords.entities;

import com.galmera.magicswords.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThunderBallEntity extends ProjectileItemEntity {
    public BlockPos lookingAt;

    public ThunderBallEntity(EntityType<? extends ThunderBallEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Used when a living entity throws the ball. The entity type comes from the registered
     * lightning ball entry, so callers pass only the world and the thrower.
     */
    public ThunderBallEntity(World worldIn, LivingEntity throwerIn) {
        super(EntityInit.LIGHTNINGBALLENTITY.get(), throwerIn, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public ThunderBallEntity(World worldIn, double x, double y, double z) {
        super(EntityInit.LIGHTNINGBALLENTITY.get(), x, y, z, worldIn);
    }

    /**
     * The lightning is spawned before the superclass impact handling runs. It happens only on the
     * server, which then removes the ball, so it strikes once.
     */
    protected void func_70227_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            LightningBoltEntity lightningBolt = new LightningBoltEntity(EntityType.field_200728_aG, this.field_70170_p);
            lightningBolt.func_233623_a_(false);
            // The bolt takes the ball's own position at the moment of impact, not a hit point read
            // from the result.
            lightningBolt.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            this.field_70170_p.func_217376_c(lightningBolt);
            this.func_70106_y();
        }
        super.func_70227_a(result);
    }

    protected Item func_213885_i() {
        return null;
    }
}
