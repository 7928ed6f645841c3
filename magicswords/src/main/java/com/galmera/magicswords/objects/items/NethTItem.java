/*
 * A sword whose right-click grants five 1200-tick effects and an 1800-tick cooldown. For players
 * who pass the func_184812_l_ and func_175149_v checks, it also records two end times in the
 * stack's tag. Each inventory tick compares the game time with those times: once past the first it
 * drops TAG_ACTIVE, and on the tick equal to the second it drops TAG_SLOW and calls setSlow on the
 * holder. func_77622_d writes two enchantments onto the stack, and the tooltip, rarity and
 * func_77636_d answers are fixed.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethTItem extends SwordItem {
	
	/**
	 * These are the tag keys for the two stored end times, and NethUItem uses the same key
	 * strings.
	 */
	String TAG_ACTIVE = "isActive";
	String TAG_SLOW = "addSlow";

	public NethTItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
	    if (KeyboardHelper.isHoldingShift()) {
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "RAARRRRGGGGGGHHHHHHH!!!"));
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for temporary berserker strength."));
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Short fatigue after."));
	    } 
	    else { 
	        tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
	    }     
	    super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	 
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The same 1800-tick cooldown is set again inside setActiveTag and setSlowTag.
		playerIn.func_184811_cZ().func_185145_a(this, 1800);
		playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2));
		// Also have them jump really high
		playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 2));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 1));	
		playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 1));	
		// Only players failing both checks get the tags, so only they reach setSlow later, while
		// the effects above apply to everyone.
		if (!playerIn.func_184812_l_() && !playerIn.func_175149_v()){
			// Both calls read the stack in handIn again. Used at game time 10000, TAG_ACTIVE
			// becomes 11200 and TAG_SLOW becomes 11205, five ticks after the effects end.
			setActiveTag(playerIn.func_184586_b(handIn), playerIn);
			setSlowTag(playerIn.func_184586_b(handIn), playerIn);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {	
		// The tags store the game time at which each phase ends
		long activeTime = stack.func_196082_o().func_74763_f(TAG_ACTIVE);
		// The test is strictly greater, so the tag survives its stored tick and is dropped on the
		// next one.
		if (worldIn.func_82737_E() > activeTime) {
			stack.func_196082_o().func_82580_o(TAG_ACTIVE);
		}
		long slowTime = stack.func_196082_o().func_74763_f(TAG_SLOW);
		// Because this is equality, setSlow fires only when the stack ticks on exactly the stored
		// game time, and only once, since time moves on.
		if (worldIn.func_82737_E() == slowTime) {
			stack.func_196082_o().func_82580_o(TAG_SLOW);
			setSlow((PlayerEntity) entityIn);
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
		
	/**
	 * This is the after-phase: three 80-tick effects at amplifiers 1, 2 and the default.
	 */
	public void setSlow(PlayerEntity player) {
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 1));
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 80, 2));
		player.func_195064_c(new EffectInstance(Effects.field_76419_f, 80));
	}
	
	public void setActiveTag(ItemStack stack, PlayerEntity playerIn) {
		// It stores now plus 1200, matching the length of the effects given on use.
		stack.func_196082_o().func_74772_a(TAG_ACTIVE, playerIn.field_70170_p.func_82737_E() + 1200);
		playerIn.func_184811_cZ().func_185145_a(this, 1800);
	}
	
	public void setSlowTag(ItemStack stack, PlayerEntity playerIn) {
		// It stores now plus 1205, five ticks after TAG_ACTIVE's time, which is the tick on which
		// func_77663_a triggers setSlow.
		stack.func_196082_o().func_74772_a(TAG_SLOW, playerIn.field_70170_p.func_82737_E() + 1205);
		playerIn.func_184811_cZ().func_185145_a(this, 1800);
	}
	
	@Override
	public Rarity func_77613_e(ItemStack stack)
	  {
	    return Rarities.GOLD;
	  }

	@Override
	  public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
	  {
	    player.func_184810_cG();
	    return super.onLeftClickEntity(stack, player, entity);
	  }
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		// Both enchantments go straight onto the stack, at levels 5 and 1, before the superclass
		// runs.
		stack.func_77966_a(Enchantments.field_191530_r, 5);
		stack.func_77966_a(Enchantments.field_180313_o, 1);
		super.func_77622_d(stack, worldIn, playerIn);
	}
	
}
