/*
 * Magmaball projectile that, only while field_72995_K is false, deals 6.0 damage to an entity it
 * hits and, on any impact, explodes at its own position with strength explosionPower and then
 * removes itself. explosionPower starts at 2 and is saved and restored under "ExplosionPower". The
 * rendered item is always a new magmaball stack.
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
     * Public and non-final, so other code can change it between spawn and impact; the new value
     * survives save and load.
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
	      super((EntityType) EntityInit.MAGMABALL.get(), shooter, accelX, accelY, accelZ, worldIn);
	}
	
	@Override
    protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		
        if (!this.field_70170_p.field_72995_K) {
            // Forge's mob griefing event, asked with the shooter, decides the flag passed to the
            // explosion.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            // Both sides of the ternary give Explosion.Mode.NONE, so the mode is NONE whatever
            // mobGriefing is.
            this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
            // Removed right after exploding so the projectile does not keep flying and hit again.
            this.func_70106_y();
        }
    }
	
	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(ItemInit.MAGMABALL.get());
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
	    super.func_213868_a(result);
	    
	    if (!this.field_70170_p.field_72995_K) {
	        Entity target = result.func_216348_a();
	        Entity shooter = this.func_234616_v_();
	        target.func_70097_a(ModDamageSource.func_233547_a_(this, shooter), 6.0F);
	        // A shooter that is not a LivingEntity, null included, skips func_174815_a; the damage
	        // above still applies.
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
		if (compound.func_150297_b("ExplosionPower", 99)) {
			this.explosionPower = compound.func_74762_e("ExplosionPower");
		}
	}
}
