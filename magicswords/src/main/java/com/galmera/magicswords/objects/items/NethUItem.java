/*
 * A sword that refuses every enchanting route yet gets four enchantments from func_77622_d, calls
 * func_70691_i(2F) on the attacker at each hit, and on right-click grants eight effects with a
 * 2400-tick cooldown. For players who pass the func_184812_l_ and func_175149_v checks, use also
 * sets field_75101_c in field_71075_bZ and stores two end times in the stack's tag. Each inventory
 * tick clears field_75100_b and field_75101_c once the first time has passed, and adds a
 * high-amplifier field_76429_m effect on the tick equal to the second. Dropping the stack sets or
 * clears field_71075_bZ flags according to func_184812_l_.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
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

public class NethUItem extends SwordItem {
	
	@Nullable
	public CapabilityDispatcher capabilities;
	
	String TAG_ACTIVE = "isActive";
	String TAG_SLOW = "addSlow";

	public NethUItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
	    if (KeyboardHelper.isHoldingShift()) {
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Infused with the powers of The Old One."));
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Insane power pulsates through the sword."));
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to become a God for 1m(2m cd)."));
	        tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Temporary crafting recipe requires 8 fully repaired swords."));
	    } 
	    else { 
	        tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
	    }     
	    super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
			// This and the next two overrides answer false for any stack, enchantment or book.
			// func_77622_d below still writes enchantments directly, without consulting them.
			return false;
	}
	
	@Override
	 public boolean func_77616_k(ItemStack stack) {
	    return false;
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
	    return false;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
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
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The attacker gets a fixed 2F on every hit, whatever the target, before the superclass
		// hit logic.
		attacker.func_70691_i(2F);
		return super.func_77644_a(stack, target, attacker);
	}
	 
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The same 2400-tick cooldown is set again inside setActiveTag and setSlowTag.
		playerIn.func_184811_cZ().func_185145_a(this, 2400);
		playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 1));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 4));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2));
		// This effect is only one tick long but at amplifier 10, unlike the 1200-tick effects
		// around it.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76439_r, 1200));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1));		
		// The effects above reach every user, but only players failing both checks get
		// field_75101_c set, func_71016_p called and the end times stored.
		if (!playerIn.func_184812_l_() && !playerIn.func_175149_v()){
			playerIn.field_71075_bZ.field_75101_c = true;
			playerIn.func_71016_p();
			// Used at game time 5000, TAG_ACTIVE becomes 6200 and TAG_SLOW becomes 6240, 40 ticks
			// after the 1200-tick effects end.
			setActiveTag(playerIn.func_184586_b(handIn), playerIn);
			setSlowTag(playerIn.func_184586_b(handIn), playerIn);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		PlayerEntity player = (PlayerEntity)entityIn;
		// The tags store the game time at which each phase ends
		long activeTime = stack.func_196082_o().func_74763_f(TAG_ACTIVE);
		// A missing tag reads as 0, and a holder who never used the stack keeps its flight.
		if (activeTime > 0 && worldIn.func_82737_E() > activeTime) {
			stack.func_196082_o().func_82580_o(TAG_ACTIVE);
			removeCreativeEffect(player);
		}
		long slowTime = stack.func_196082_o().func_74763_f(TAG_SLOW);
		// Because this is equality, not a range, the effect is added only if the stack is ticked
		// on exactly TAG_SLOW's game time, and it lasts 80 ticks at amplifier 55.
		if (worldIn.func_82737_E() == slowTime) {
			stack.func_196082_o().func_82580_o(TAG_SLOW);
			if(entityIn instanceof PlayerEntity) {
				player.func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 55));
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
		// The choice rests on func_184812_l_: when true, field_75101_c and field_75098_d are set,
		// and when false, field_75100_b and field_75101_c are cleared. The superclass then decides
		// the drop.
		if(player.func_184812_l_()) setCreativeEffect(player);
		if(!player.func_184812_l_()) removeCreativeEffect(player);
		return super.onDroppedByPlayer(item, player);
	}
	
	public void setActiveTag(ItemStack stack, PlayerEntity playerIn) {
		// The active phase ends 1200 ticks from now, the point at which func_77663_a calls
		// removeCreativeEffect.
		stack.func_196082_o().func_74772_a(TAG_ACTIVE, playerIn.field_70170_p.func_82737_E() + 1200);
		playerIn.func_184811_cZ().func_185145_a(this, 2400);
	}
	
	public void setSlowTag(ItemStack stack, PlayerEntity playerIn) {
		// This phase ends 1240 ticks from now, 40 after TAG_ACTIVE, when func_77663_a adds the
		// field_76429_m effect.
		stack.func_196082_o().func_74772_a(TAG_SLOW, playerIn.field_70170_p.func_82737_E() + 1240);
		playerIn.func_184811_cZ().func_185145_a(this, 2400);
	}
	
	/**
	 * This is not the mirror of removeCreativeEffect: it sets field_75101_c and field_75098_d,
	 * while the remove clears field_75100_b and field_75101_c, so field_75098_d is never cleared
	 * here. Both end with func_71016_p after changing the flags.
	 */
	public void setCreativeEffect(PlayerEntity player) {
		player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75098_d = true;
		player.func_71016_p();
	}
	
	public void removeCreativeEffect(PlayerEntity playerIn) {
		playerIn.field_71075_bZ.field_75100_b = false;
		playerIn.field_71075_bZ.field_75101_c = false;
		playerIn.func_71016_p();
	}
	
	
	 @Override
	  public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
	        // Four enchantments are written at levels 5, 2, 5 and 5 before the superclass runs.
	        stack.func_77966_a(Enchantments.field_185304_p, 5);
	        stack.func_77966_a(Enchantments.field_180313_o, 2);
	        stack.func_77966_a(Enchantments.field_185307_s, 5);
	        
	        stack.func_77966_a(Enchantments.field_191530_r, 5);
	        super.func_77622_d(stack, worldIn, playerIn);
	    }
	
}
