/*
 * A sword that adds its own tooltip lines, reports func_77636_d true and Rarities.GOLD for every
 * stack, and applies a strong field_76421_d effect to each target it hits. A sneaking right-click
 * sets a 1200-tick cooldown and two 1200-tick effects, and every right-click then delegates to
 * SwordItem.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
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

public class NethSItem extends SwordItem {

    public NethSItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
    	
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        
    }
    
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        // The custom lines go in before the superclass appends its own, and the shift state picks
        // three detail lines or one hint.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Chill dude."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Freeze your enemies on hit."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for highly increased swimming abilities!"));
        } 
        else { 
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
        }     
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    
    @Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

    @Override
  	public Rarity func_77613_e(ItemStack stack) {
  	    return Rarities.GOLD;
  	  }

    @Override
  	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

  		// The effect lasts 200 ticks at amplifier 120 and is applied before the superclass hit
  		// logic runs.
  		target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 120));

  		return super.func_77644_a(stack, target, attacker);
  	}
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
    {
    // This is called on every left-click on an entity, before the superclass decides the result.
    player.func_184810_cG();
    return super.onLeftClickEntity(stack, player, entity);
    }
    
    @Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Unless the player sneaks, neither the cooldown nor the effects are applied and only the
        // default use runs.
        if (playerIn.func_225608_bj_()) {
            // The cooldown and both effects share 1200 ticks, one minute at 20 ticks a second, so
            // the effects run out as the cooldown does.
            playerIn.func_184811_cZ().func_185145_a(this, 1200);
            playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 1200));
            playerIn.func_195064_c(new EffectInstance(Effects.field_205136_C, 1200));
        }
        // Sneaking or not, the returned result comes from the base use.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
