/*
 * A thrown sword slash that deals 15 damage to any entity it strikes. The superclass impact
 * handling runs first, and it calls the entity-hit method before the particle and removal steps.
 */
package com.galmera.magicswords.entities;

import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SwordSlashEntity extends ProjectileItemEntity {

    public SwordSlashEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) {
        super(EntityInit.SLASH_ENTITY.get(), x, y, z, worldIn);
    }

    /**
     * Used when a living entity casts the slash; it starts at the caster, who is named in the
     * damage source.
     */
    public SwordSlashEntity(World world, LivingEntity thrower) {
        super(EntityInit.SLASH_ENTITY.get(), thrower, world);
    }

    /**
     * Client-only constructor that places the slash at given coordinates.
     */
    @OnlyIn(Dist.CLIENT)
    public SwordSlashEntity(World world, double x, double y, double z) {
        super(EntityInit.SLASH_ENTITY.get(), x, y, z, world);
    }

    protected Item func_213885_i() {
        // The sword slash item is what this projectile carries.
        return ItemInit.SWORD_SLASH.get();
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        // No side check guards this call, unlike the removal in the impact method.
        result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 15.0f);
    }

    /**
     * Spawns 32 particles spread up to 2 blocks above the impact point, then the server removes the
     * slash, so it strikes once.
     */
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        for (int i = 0; i < 32; ++i) {
            // Gaussian speeds spread the particles sideways, with no vertical speed.
            this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_(), this.func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0, this.func_226281_cx_(), this.field_70146_Z.nextGaussian(), 0.0, this.field_70146_Z.nextGaussian());
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

}
