/*
 * A sword item that adds tooltip text depending on whether Shift is held and reports a fixed gold
 * rarity. On right click it applies eight timed effects and writes the shared static level into
 * the stack's tag. Each tick it removes the isActive key once world time passes the stored value.
 * Helper methods write tag values or change player ability flags. level is static, so every stack
 * and instance reads the same value.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
import net.minecraftforge.common.capabilities.CapabilityDispatcher;

public class Sword_Powerup_Item extends SwordItem {
	
	@Nullable
	  public CapabilityDispatcher capabilities;
	
	/**
	 * Keys into the stack's tag: isActive is read and removed each tick, level is written by
	 * setActiveTag, and addSlow is written by setSlowTag.
	 */
	String TAG_ACTIVE = "isActive";
	String TAG_SLOW = "addSlow";
	String TAG_LEVEL ="level";
	
	/**
	 * Starts at 0 and lives on the class, not in any stack's tag, so a change here affects every
	 * sword at once.
	 */
	public static int level = 0;
	
	public Sword_Powerup_Item(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
  
	}
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		 // With Shift held it adds four descriptive lines, otherwise a single hint. The super call
		 // comes last, so these lines come before anything it adds.
		 if (KeyboardHelper.isHoldingShift()) {
	            //if the player is holding shift, they will get more information about the item
	            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Infused with the powers of The Old One."));
	            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Insane power pulsates through the sword."));
	            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to become a God for 1m(2m cd)."));
	            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Temporary crafting recipe requires 8 fully repaired swords."));
	        }else {
	            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
	        }
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	    /**
	     * Returns true for every stack, whatever its tag holds.
	     */
	    public boolean func_77636_d(ItemStack stack) {
		 
		 return true;
		 
	 }
	 public Rarity func_77613_e(ItemStack stack){
	        return Rarities.GOLD;
	    }
	 @Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		player.func_184810_cG();
		return super.onLeftClickEntity(stack, player, entity);
	}
	 @Override
	    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		 PlayerEntity player = (PlayerEntity)attacker;
		 
		 // Uses the shared static level, not the stack's stored value. At 0 neither branch runs
		 // and only the super call has an effect.
		 if(level >= 1) {
			 
			 attacker.func_70691_i(2.0F);
			 
		 }else if(level >= 10) {
			 
		 }
			
		 return super.func_77644_a(stack, target, attacker);
	 }	
	@Override
	 public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		 // 2400 here and the 1200 durations below fit the tooltip's 2m and 1m at 20 ticks a
		 // second.
		 playerIn.func_184811_cZ().func_185145_a(this, 2400);
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 1));
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200));
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 4));
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2));
		 // Unlike the other seven, this instance lasts a single tick but has amplifier 10.
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10));
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76439_r, 1200));
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1));
		 playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1));
		 // The tag is written only when both player checks return false. The stack is taken from
		 // whichever hand was used.
		 if(!(playerIn.func_184812_l_() || playerIn.func_175149_v())) {
			 setActiveTag(playerIn.func_184586_b(handIn), playerIn);
		 }
		 	
		 return super.func_77659_a(worldIn, playerIn, handIn);
	} 
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		PlayerEntity player = (PlayerEntity) entityIn;
		// Example: a stored 5000 with world time 5001 removes the key; at time 5000 it is kept.
		long activeTime = stack.func_196082_o().func_74763_f(TAG_ACTIVE);
		if (worldIn.func_82737_E() > activeTime) {
			stack.func_196082_o().func_82580_o(TAG_ACTIVE);
			
		}
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	} 
	@Override
	 public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player)
    {
		
		
        return super.onDroppedByPlayer(item, player);
	}
	
	
	public void setActiveTag(ItemStack stack, PlayerEntity playerIn) {
		stack.func_196082_o().func_74772_a(TAG_LEVEL, level);
}
	public void setSlowTag(ItemStack stack, PlayerEntity playerIn) {
		// Stores world time plus 1240, so time 3000 stores 4240, then passes 2400 with this item,
		// as the right-click handler does.
		stack.func_196082_o().func_74772_a(TAG_SLOW, playerIn.field_70170_p.func_82737_E()+1240);
		playerIn.func_184811_cZ().func_185145_a(this, 2400);
}
public void setCreativeEffect(PlayerEntity player) {
	 	// Sets two flags on field_71075_bZ, then calls func_71016_p after the flags have their new
	 	// values.
	 	player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75098_d = true;
	 	player.func_71016_p();
	 }
	
	
		public void removeCreativeEffect(PlayerEntity playerIn) {
			 	// Clears field_75100_b and field_75101_c, then calls func_71016_p, as
			 	// setCreativeEffect does.
			 	playerIn.field_71075_bZ.field_75100_b = false;
				playerIn.field_71075_bZ.field_75101_c = false;
			 	playerIn.func_71016_p();
			 }
		@Override
		public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
			
			// Adds three enchantments, at levels 5, 2 and 5, each time this method runs, before
			// the super call.
			stack.func_77966_a(Enchantments.field_185304_p, 5);
	        stack.func_77966_a(Enchantments.field_180313_o, 2);
	        stack.func_77966_a(Enchantments.field_185307_s, 5);
			

			super.func_77622_d(stack, worldIn, playerIn);
		}
}
