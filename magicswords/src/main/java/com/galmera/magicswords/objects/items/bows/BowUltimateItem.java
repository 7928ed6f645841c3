/*
 * A bow that fires three arrows per release instead of one. Using it first goes through Forge's
 * nock event and starts item use. Releasing it converts the elapsed draw time into a velocity with
 * getArrowVelocity. It then spawns three arrows at five times that velocity, and applies the
 * stack's enchantment levels to each arrow. Hitting an entity with it deals 20 extra damage.
 * Creating the stack adds an enchantment at level 1.
 */
package com.galmera.magicswords.objects.items.bows;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BowUltimateItem extends BowItem {

	public BowUltimateItem(Properties builder) {
		super(builder);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// The 20-point hit is applied before the superclass handling runs.
		entity.func_70097_a(DamageSource.field_76376_m, 20);
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		stack.func_77966_a(Enchantments.field_180313_o, 1);
		super.func_77622_d(stack, worldIn, playerIn);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityLiving;
			boolean canFireWithoutAmmo = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) >= 0;
			ItemStack ammo = player.func_213356_f(stack);
			// Use duration is 72000, so the draw time counts up from 0 as timeLeft falls.
			int drawTicks = this.func_77626_a(stack) - timeLeft;
			// Forge's arrow-loose event may change the draw time; a negative result cancels the
			// release with no arrow, sound or stat.
			drawTicks = ForgeEventFactory.onArrowLoose(stack, worldIn, player, drawTicks, !ammo.func_190926_b() || canFireWithoutAmmo);
			if (!(drawTicks < 0)) {
				if (!ammo.func_190926_b() || canFireWithoutAmmo) {
					if (ammo.func_190926_b()) {
						// With no ammo found but canFireWithoutAmmo set, a plain arrow is fired.
						ammo = new ItemStack(Items.field_151032_g);
					}

					
					float velocity = getArrowVelocity(drawTicks);
					// Short draws give no shot: 2 ticks gives velocity (0.01 + 0.2) / 3 = 0.07,
					// below 0.1.
					if (!(velocity < 0.1D)) {
						boolean ammoIsFree = player.field_71075_bZ.field_75098_d || !player.field_71075_bZ.field_75098_d;
						// Arrow entities are only created and spawned when field_72995_K is false;
						// the sound and stat below run either way.
						if (!worldIn.field_72995_K) {
							// If the ammo item isn't an ArrowItem, the vanilla arrow item builds
							// the arrows.
							ArrowItem arrowItem = (ArrowItem)(ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
							AbstractArrowEntity firstArrow = arrowItem.func_200887_a(worldIn, ammo, player);
							// Each arrow passes through BowItem's customArrow hook, so subclasses
							// can replace or alter it.
							firstArrow = customArrow(firstArrow);
							firstArrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 5.0F, 0.0F);
							AbstractArrowEntity secondArrow = arrowItem.func_200887_a(worldIn, ammo, player);
							secondArrow = customArrow(secondArrow);
							// The three shots differ only in the last argument (0, 10, -10), which
							// spreads the second and third arrows away from the first.
							secondArrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 5.0F, 10.0F);
							AbstractArrowEntity thirdArrow = arrowItem.func_200887_a(worldIn, ammo, player);
							thirdArrow = customArrow(thirdArrow);
							thirdArrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 5.0F, -10.0F);
							// Velocity is exactly 1.0 only once the draw reaches 20 ticks, where
							// the clamp holds it.
							if (velocity == 1.0F) {
								firstArrow.func_70243_d(true);
								secondArrow.func_70243_d(true);
								thirdArrow.func_70243_d(true);
							}

							int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
							if (powerLevel > 0) {
								// Each arrow gains powerLevel * 0.5 + 0.5 damage; level 2 adds
								// 1.5.
								firstArrow.func_70239_b(firstArrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
								secondArrow.func_70239_b(secondArrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
								thirdArrow.func_70239_b(thirdArrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
							}

							int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
							if (punchLevel > 0) {
								firstArrow.func_70240_a(punchLevel);
								secondArrow.func_70240_a(punchLevel);
								thirdArrow.func_70240_a(punchLevel);
								
							}

							if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
								firstArrow.func_70015_d(100);
								secondArrow.func_70015_d(100);
								thirdArrow.func_70015_d(100);
							}

							// Durability drops by 1 per release, not per arrow; the callback runs
							// if the stack breaks.
							stack.func_222118_a(1, player, (user) -> {
								user.func_213334_d(player.func_184600_cs());
							});
							if (ammoIsFree || player.field_71075_bZ.field_75098_d && (ammo.func_77973_b() == Items.field_185166_h || ammo.func_77973_b() == Items.field_185167_i)) {
								firstArrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
								secondArrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
								thirdArrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
							}

							worldIn.func_217376_c(firstArrow);
							worldIn.func_217376_c(secondArrow);
							worldIn.func_217376_c(thirdArrow);
						}

						// At full velocity the pitch is 1/(random in [1.2, 1.6)) + 0.5, between
						// about 1.125 and 1.333.
						worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
						if (!ammoIsFree && !player.field_71075_bZ.field_75098_d) {
							ammo.func_190918_g(1);
							if (ammo.func_190926_b()) {
								player.field_71071_by.func_184437_d(ammo);
							}
						}

						// The use stat is counted once per release, whatever the number of arrows.
						player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					}
				}
			}
		}
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Ammo is checked before the nock event, so a handler that returns its own result skips
		// the check below.
		boolean hasAmmo = !playerIn.func_213356_f(stack).func_190926_b();
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, worldIn, playerIn, handIn, true);
		if (ret != null) return ret;

		// Without the field_75098_d ability flag and without ammo, use fails and the draw never
		// starts.
		if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
			return ActionResult.func_226251_d_(stack);
		} else {
			// Starting active use is what later drives the release handler with the remaining
			// time.
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(stack);
		}
	}
	
	/**
	 * Maps draw ticks to a 0–1 velocity: v = ticks/20, then (v² + 2v)/3, clamped at 1; 10 ticks
	 * gives (0.25 + 1)/3 ≈ 0.417.
	 */
	public static float getArrowVelocity(int charge) {
		float velocity = charge / 20.0F;
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		if (velocity > 1.0F) {
			velocity = 1.0F;
		}

		return velocity;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	/**
	* How long it takes to use or consume an item
	*/
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
