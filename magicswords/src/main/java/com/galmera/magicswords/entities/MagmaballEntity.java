/*
 * An explosive fireball shot by a living entity. On the server, hitting an entity deals 15 damage
 * from the mod's damage source. Any impact then makes the server create an explosion of strength
 * explosionPower at the ball's position and remove the ball. The strength is saved and loaded
 * alongside the stack data kept by the base class.
 */
package com.galmera.magicswords.entities;

import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.materials.ModDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class MagmaballEntity extends AbstractMagmaballEntity {
    /**
     * Explosion strength: 2 unless it is changed or loaded from a save under ExplosionPower.
     */
    public int explosionPower = 2;

    public MagmaballEntity(EntityType<? extends MagmaballEntity> entityType, World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(entityType, worldIn, x, y, z, accelX, accelY, accelZ);
    }

    @OnlyIn(Dist.CLIENT)
    public MagmaballEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EntityInit.MAGMABALL.get(), worldIn, x, y, z, accelX, accelY, accelZ);
    }

    public MagmaballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        // Used for a ball shot by a living entity; the type comes from the registered magmaball
        // entry.
        super((EntityType) EntityInit.MAGMABALL.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            // Queries the mob-griefing rule for this world and shooter, which Forge listeners may
            // override.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            // Both branches give Explosion.Mode.NONE, so mobGriefing changes only the fire setting.
            this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
            this.func_70106_y();
        }

    }

    public ItemStack func_184543_l() {
        // Draws a plain magmaball here, ignoring any stack stored through setStack.
        return new ItemStack(ItemInit.MAGMABALL.get());
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity target = result.func_216348_a();
            Entity shooter = this.func_234616_v_();
            // Damage is applied only on the server, before the impact handler creates the
            // explosion.
            target.func_70097_a(ModDamageSource.func_233547_a_(this, shooter), 15.0F);
            if (shooter instanceof LivingEntity) {
                this.func_174815_a((LivingEntity)shooter, target);
            }
        }

    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("ExplosionPower", this.explosionPower);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // If the check fails, explosionPower keeps its current value, normally 2.
        if (compound.func_150297_b("ExplosionPower", 99)) {
            this.explosionPower = compound.func_74762_e("ExplosionPower");
        }

    }
}
