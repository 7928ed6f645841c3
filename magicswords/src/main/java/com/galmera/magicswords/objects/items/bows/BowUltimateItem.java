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

/**
 * Fires three arrows per release and adds 20 magic damage to melee hits.
 */
public class BowUltimateItem extends BowItem {

	public BowUltimateItem(Properties builder) {
		super(builder);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// This damage is dealt in addition to whatever the superclass handling does.
		entity.func_70097_a(DamageSource.field_76376_m, 20);
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		// Every crafted bow gets this enchantment at level 1.
		stack.func_77966_a(Enchantments.field_180313_o, 1);
		super.func_77622_d(stack, worldIn, playerIn);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityLiving;
			boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) >= 0;
			ItemStack itemstack = player.func_213356_f(stack);
			// Elapsed draw ticks: use duration minus ticks remaining.
			int i = this.func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, player, i, !itemstack.func_190926_b() || flag);
			// A negative value from the Forge event cancels the shot.
			if (!(i < 0)) {
				if (!itemstack.func_190926_b() || flag) {
					if (itemstack.func_190926_b()) {
						// With no ammo found but the flag set, a plain arrow is fired.
						itemstack = new ItemStack(Items.field_151032_g);
					}

					
					float f = getArrowVelocity(i);
					// Draws too short to reach 0.1 velocity fire nothing and play no sound.
					if (!((double)f < 0.1D)) {
						boolean flag1 = player.field_71075_bZ.field_75098_d || !player.field_71075_bZ.field_75098_d;
						// Arrows are spawned on the server only; the sound below plays on both
						// sides.
						if (!worldIn.field_72995_K) {
							// Non-arrow ammo falls back to the plain arrow item to create the
							// entity.
							ArrowItem arrowitem = (ArrowItem)((ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g));
							AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, player);
							abstractarrowentity = customArrow(abstractarrowentity);
							// Speed is velocity times 5, so a full draw gives 5.0. The three
							// arrows differ only in the last argument (0, 10, -10).
							abstractarrowentity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 5.0F, 0.0F);
							AbstractArrowEntity abstractarrowentity1 = arrowitem.func_200887_a(worldIn, itemstack, player);
							abstractarrowentity1 = customArrow(abstractarrowentity1);
							abstractarrowentity1.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 5.0F, 10.0F);
							AbstractArrowEntity abstractarrowentity2 = arrowitem.func_200887_a(worldIn, itemstack, player);
							abstractarrowentity2 = customArrow(abstractarrowentity2);
							abstractarrowentity2.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 5.0F, -10.0F);
							// Only a full draw (20 ticks or more) makes critical arrows.
							if (f == 1.0F) {
								abstractarrowentity.func_70243_d(true);
								abstractarrowentity1.func_70243_d(true);
								abstractarrowentity2.func_70243_d(true);
							}

							int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
							// Adds 0.5 per level plus 0.5, e.g. level 2 adds 1.5 damage to each
							// arrow.
							if (j > 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D + 0.5D);
								abstractarrowentity1.func_70239_b(abstractarrowentity1.func_70242_d() + (double)j * 0.5D + 0.5D);
								abstractarrowentity2.func_70239_b(abstractarrowentity2.func_70242_d() + (double)j * 0.5D + 0.5D);
							}

							int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
							if (k > 0) {
								abstractarrowentity.func_70240_a(k);
								abstractarrowentity1.func_70240_a(k);
								abstractarrowentity2.func_70240_a(k);
								
							}

							if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
								// All three arrows burn for 100.
								abstractarrowentity.func_70015_d(100);
								abstractarrowentity1.func_70015_d(100);
								abstractarrowentity2.func_70015_d(100);
							}

							// One durability per release, not per arrow; breaking sends the break
							// event for the active hand.
							stack.func_222118_a(1, player, (p_220009_1_) -> {
								p_220009_1_.func_213334_d(player.func_184600_cs());
							});
							if (flag1 || player.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
								abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
								abstractarrowentity1.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
								abstractarrowentity2.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
							}

							worldIn.func_217376_c(abstractarrowentity);
							worldIn.func_217376_c(abstractarrowentity1);
							worldIn.func_217376_c(abstractarrowentity2);
						}

						worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
						// Ammo is used only when both conditions are false, taking one item for
						// all three arrows; an emptied stack is removed from the inventory.
						if (!flag1 && !player.field_71075_bZ.field_75098_d) {
							itemstack.func_190918_g(1);
							if (itemstack.func_190926_b()) {
								player.field_71071_by.func_184437_d(itemstack);
							}
						}

						player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					}
				}
			}
		}
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// True when the player has usable ammo.
		boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, true);
		// A non-null result from the Forge nock event replaces normal handling.
		if (ret != null) return ret;

		// Without ammo, only creative players can start drawing.
		if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
			return ActionResult.func_226251_d_(itemstack);
		} else {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}
	
	/**
	 * Maps draw ticks to a 0..1 factor: charge 10 gives (0.25+1)/3 ≈ 0.42, and charge 20 or more
	 * is capped at 1.0.
	 */
	public static float getArrowVelocity(int charge) {
		float f = (float)charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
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
		// Long enough that the draw is effectively ended only by releasing.
		return 72000;
	}
}
