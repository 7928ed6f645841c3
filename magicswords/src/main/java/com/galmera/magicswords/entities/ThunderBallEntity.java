/*
 * A thrown projectile, shown in flight as the mod's lightning item, that calls down a lightning
 * bolt where it lands. Its three constructors cover creation from the registered type, throwing by
 * a living entity, and client-only placement at fixed coordinates.
 */
package com.galmera.magicswords.entities;

import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;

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

	public ThunderBallEntity(World worldIn, LivingEntity throwerIn) {
		super(EntityInit.LIGHTNINGBALLENTITY.get(), throwerIn, worldIn);
	}
	
	@OnlyIn(Dist.CLIENT)
	public ThunderBallEntity(World worldIn, double x, double y, double z) {
		super(EntityInit.LIGHTNINGBALLENTITY.get(), x, y, z, worldIn);
	}
	
	@Override
	protected Item func_213885_i() {
		// This item's stack is what shows while the ball is in flight.
		return ItemInit.LIGHTNING_BOLT.get();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// The bolt is spawned only on the server, at the ball's position at impact, and the ball is
		// removed, before the superclass hit handling runs on both sides.
		if (!this.field_70170_p.field_72995_K) {
			LightningBoltEntity lightningBolt = new LightningBoltEntity(EntityType.field_200728_aG, this.field_70170_p);
			lightningBolt.func_233623_a_(false);
			// The position has to be set before the bolt is added on the next line, or the bolt
			// would appear at the new entity's default position instead of the impact point.
			lightningBolt.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
			this.field_70170_p.func_217376_c(lightningBolt);
			this.func_70106_y();
		}

		super.func_70227_a(result);
	}
	
}
