/*
 * Defines a sword item that puts two 200-tick effects at amplifier 2 on each target it hits. On
 * right-click it starts a 400-tick cooldown and gives the player a 400-tick effect at amplifier 1.
 * Each override adds this behaviour and then defers to SwordItem, returning the parent's results.
 * The tooltip text follows KeyboardHelper.isHoldingShift, and the glow and Rarities.GOLD apply to
 * every stack.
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

public class NethEItem extends SwordItem{
	public NethEItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		if(KeyboardHelper.isHoldingShift())
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Curse the wretched!"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Wither, poison and slow."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for temp Strength buff!"));
		}
		else
		{
			tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	//Add the item glow
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	//Make the item legendary
	public Rarity func_77613_e(ItemStack stack)
	{
		return Rarities.GOLD;
	}
	
	//Add effects on hit
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// Amplifier 2 means level three. Both effects last 200 ticks (ten seconds) and are applied
		// in this order before the parent runs.
		target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 2));
		target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 2));
		return super.func_77644_a(stack, target, attacker);
	}
	
	//Left click on an entity
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
	{
		// Runs before the parent handles the click.
		player.func_184810_cG(); //Sweep particles
		
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	//Right click ability
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		// The cooldown and the effect both last 400 ticks, twenty seconds. The item becomes usable
		// again at about the moment the effect from its last use ends.
		playerIn.func_184811_cZ().func_185145_a(this, 400);
		playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 400, 1));
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

}
