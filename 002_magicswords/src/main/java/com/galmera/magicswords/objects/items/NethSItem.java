/*
 * Defines a sword item that gives each target it hits a 200-tick effect at amplifier 120. On
 * right-click it puts itself on a 500-tick cooldown and gives the player two 1000-tick effects.
 * Each override does its own work and then returns the SwordItem result, so the tier stats passed
 * to the constructor keep working. The tooltip text follows KeyboardHelper.isHoldingShift, and the
 * glow and Rarities.GOLD hold for all stacks.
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

public class NethSItem extends SwordItem{
	public NethSItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Shift held adds three AQUA lines, otherwise one DARK_PURPLE hint. The parent's tooltip
		// lines come after these.
		if(KeyboardHelper.isHoldingShift())
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Chill dude."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Freeze your enemies on hit."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for highly increased swimming abilities!"));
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
	@Override
	public Rarity func_77613_e(ItemStack stack)
	{
		return Rarities.GOLD;
	}

	//Add effects on hit
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// Amplifier 120 means level 121 for ten seconds. The effect is added before the parent's
		// hit handling, whose result becomes the return value.
		target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 120));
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
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The cooldown is set first and is half the effect length, 500 ticks against 1000. After
		// 25 seconds the ability is usable again while both effects still have 25 seconds left.
		playerIn.func_184811_cZ().func_185145_a(this, 500);
		playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 1000));
		playerIn.func_195064_c(new EffectInstance(Effects.field_205136_C, 1000));
		return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
