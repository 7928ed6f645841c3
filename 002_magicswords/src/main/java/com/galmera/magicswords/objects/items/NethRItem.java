/*
 * Defines a sword item that runs func_70015_d(200) on every target it hits. On right-click it
 * gives the player two effects, plays a sound, puts this item on a 40-tick cooldown and launches a
 * MagmaballEntity. Each override adds its own behaviour first and then hands off to SwordItem,
 * returning the parent's result, so the tier, damage and speed passed to the constructor still
 * apply. The tooltip text depends on KeyboardHelper.isHoldingShift, and the glow and the
 * Rarities.GOLD rarity hold for every stack.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.entities.MagmaballEntity;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethRItem extends SwordItem{
	public NethRItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// With shift held the tooltip gets three AQUA lines, otherwise a single DARK_PURPLE hint.
		// In both cases the parent's lines are appended after these.
		if(KeyboardHelper.isHoldingShift())
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "BOOM!!"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Set your foes ablaze."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to throw a powerful fireball."));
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

	//Set the target on fire on hit
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// The value 200 is passed straight through. The parent's hit handling still runs
		// afterwards and its result is returned.
		target.func_70015_d(200);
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
    	// Effect durations are in ticks, so 100 is five seconds. The next effect lasts 30 ticks at
    	// amplifier 10, which is level eleven.
    	playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 100));
    	playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 30, 10));
		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands in (0.333, 0.5]. For example,
		// a random draw of 0.5 gives 0.4 / 1.0 = 0.4.
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187616_bj, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		playerIn.func_184811_cZ().func_185145_a(this, 40);
		// Only the spawn is guarded by the world's field_72995_K flag. The effects, sound and
		// cooldown above run whether or not it is set.
		if (!worldIn.field_72995_K) {
			MagmaballEntity magmaballEntity = new MagmaballEntity(worldIn, playerIn, 0.0D, -0.8D, 0.0D);
			// Aims from the player's field_70125_A and field_70177_z with a speed argument of 3.5F
			// and zero for the other two floats.
			magmaballEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.5F, 0.0F);
			worldIn.func_217376_c(magmaballEntity);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
