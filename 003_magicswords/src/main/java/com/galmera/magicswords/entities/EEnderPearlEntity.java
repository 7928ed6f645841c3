/*
 * A thrown pearl that hurts whatever it hits and then teleports its thrower to the point of
 * impact. The superclass impact handling runs first and routes entity hits to the entity-hit
 * override. After that, particles appear on both sides, and only the server moves the thrower and
 * removes the pearl. A player thrower goes through a Forge teleport event that can be cancelled,
 * while any other non-null thrower is moved directly.
 */
package com.galmera.magicswords.entities;

import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EEnderPearlEntity extends ProjectileItemEntity {

	public EEnderPearlEntity(EntityType<? extends EEnderPearlEntity> entityType, World world) {
		super(entityType, world);
	}

	public EEnderPearlEntity(World worldIn, LivingEntity throwerIn) {
		super(EntityInit.EENDERPEARL.get(), throwerIn, worldIn);
	}
	
	@OnlyIn(Dist.CLIENT)
	public EEnderPearlEntity(World worldIn, double x, double y, double z) {
		super(EntityInit.EENDERPEARL.get(), x, y, z, worldIn);
	}
	
	@Override
	protected Item func_213885_i() {
		return ItemInit.END_PEARL_E.get();
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		// Deals a flat 5 damage to the hit entity, credited to this pearl and its thrower.
		result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 5);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		Entity thrower = this.func_234616_v_();
		// Spawns 32 particles at the pearl's X and Z, each raised by a random 0 to 2 blocks and
		// given Gaussian horizontal speeds; this runs on the client too.
		for(int i = 0; i < 32; ++i) {
	         this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226277_ct_(), this.func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
	      }
		// Skipped on the client and once the pearl is already removed, so the teleport happens at
		// most once.
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
		 if (thrower instanceof ServerPlayerEntity) {
		    ServerPlayerEntity player = (ServerPlayerEntity)thrower;
		    // The player is moved only if all three conditions hold, one of them being that the
		    // player is in the same world as the pearl.
		    if (player.field_71135_a.func_147298_b().func_150724_d() && player.field_70170_p == this.field_70170_p && !player.func_70608_bn()) {
		       EnderTeleportEvent event = new EnderTeleportEvent(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F);
		       // post returns true when a listener cancels, and then the player stays put;
		       // otherwise the event's target, which listeners may have changed, is used.
		       if (!MinecraftForge.EVENT_BUS.post(event)) {
			  if (thrower.func_184218_aH()) {
			     thrower.func_184210_p();
			  }
			  thrower.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
			  // Fall distance is reset so that the fall before the teleport is not counted on
			  // landing.
			  thrower.field_70143_R = 0.0F;
		       }
		    }
		 } else if (thrower != null) {
		    thrower.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		    thrower.field_70143_R = 0.0F;
		 }
		 // Removal happens on every server impact, even when the conditions blocked the teleport.
		 this.func_70106_y();
		}
	}
	
}
