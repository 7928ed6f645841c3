/*
 * A wand item that keeps its selected spell as a string in the stack's NBT under the key "spell".
 * Creating the stack seeds that value with "fireball", and the tooltip reads the same key to show
 * it. Using the wand while sneaking rewrites the value to the next name in `spells`. Any other use
 * reads it to pick an action: fireball launches a MagmaballEntity and lightning launches a
 * ThunderBallEntity.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.entities.MagmaballEntity;
import com.galmera.magicswords.entities.ThunderBallEntity;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class WandItem extends Item {
	
	private static String spellTag = "spell";
	
	/**
	 * Order matters: the sneak cycle jumps by index (0→1→2→0), and index 0 is the value seeded on
	 * creation.
	 */
	private static String[] spells = {
			"fireball",
			"lightning",
			"freeze"
	};
	
	
	public WandItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		CompoundNBT nbt = stack.func_196082_o();
		tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Current spell: " + nbt.func_74779_i(spellTag)));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
		
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		CompoundNBT nbt = stack.func_196082_o();
		
		if (player.func_225608_bj_()) {
			// Sneaking cycles to the next spell
			switch (nbt.func_74779_i(spellTag)) {
			case "fireball": {
				nbt.func_74778_a(spellTag, spells[1]);
				break;
			}
			case "lightning": {
				nbt.func_74778_a(spellTag, spells[2]);
				break;
			}
			// Last case wraps back to the first spell; no break is needed since nothing follows.
			case "freeze": {
				nbt.func_74778_a(spellTag, spells[0]);
			}
			
			}
		} else {
			// Fireball throws a magmaball and lightning a thunderball; freeze currently does nothing.
			switch (nbt.func_74779_i(spellTag)) {
			case "fireball": {
				// EffectInstance arguments are duration in ticks (50) and amplifier (10).
				player.func_195064_c(new EffectInstance(Effects.field_76429_m, 50, 10));
				// Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about
				// 0.33 and 0.5.
				world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187616_bj, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				MagmaballEntity magmaball = new MagmaballEntity(world, player, 0, -0.8, 0);
				// Shooting along the player's pitch and yaw at speed 3.5 with zero spread replaces
				// the direction passed to the constructor.
				magmaball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.5F, 0.0F);
				world.func_217376_c(magmaball);
				break;
			}
			case "lightning": {
				ThunderBallEntity thunderball = new ThunderBallEntity(world, player);
				thunderball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.5F, 0.0F);
				world.func_217376_c(thunderball);
				break;
			}
			case "freeze": {
				
			}
			
			}
		}
		
		// Every branch ends here, so the result is always the superclass's.
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		CompoundNBT nbt = stack.func_196082_o();
		nbt.func_74779_i(spellTag);
		// Each call resets the spell to the first entry, whatever was stored before.
		nbt.func_74778_a(spellTag, spells[0]);
		super.func_77622_d(stack, worldIn, playerIn);
	}
	
	
}
