/*
 * Defines a sword item that, on right-click, plays a sound, starts a 40-tick cooldown and throws
 * an EnderPearlEntity carrying a freshly built pearl stack. When func_77622_d runs for a stack it
 * adds the EnchantInit.ENDERBANE enchantment at level 1. Because the pearl comes from a new
 * ItemStack, the right-click method never removes a pearl from the player. The other overrides add
 * behaviour and then delegate to SwordItem, returning its result. The tooltip depends on
 * KeyboardHelper.isHoldingShift, and the glow and Rarities.GOLD apply to every stack.
 */
package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.init.EnchantInit;
import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethEnItem extends SwordItem{
	public NethEnItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Shift held shows three AQUA lines, otherwise one DARK_PURPLE hint, with the parent's
		// lines appended afterwards.
		if(KeyboardHelper.isHoldingShift())
		{
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Ender? I barely knew her."));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Extra damage against enderman"));
			tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to throw ender pearl!"));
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

	//Left click on an entity
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
	{
		player.func_184810_cG(); //Sweep particles

		return super.onLeftClickEntity(stack, player, entity);
	}

	//Right click pearl throw ability
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
       // A new one-item stack is built on every right-click and is used only to hand to the thrown
       // pearl.
       ItemStack pearlStack = new ItemStack(Items.field_151079_bi);
       // Pitch is 0.4 divided by a random value in [0.8, 1.2), landing in (0.333, 0.5]. This is
       // the same formula the fireball sword uses.
       worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
       playerIn.func_184811_cZ().func_185145_a(this, 40);
       // The pearl is created and added only when the world's field_72995_K flag is false. The
       // sound and cooldown above happen in every case.
       if (!worldIn.field_72995_K) {
          EnderPearlEntity enderPearl = new EnderPearlEntity(worldIn, playerIn);
          enderPearl.func_213884_b(pearlStack);
          // Uses a speed argument of 1.5F and a last float of 1.0F, compared with 3.5F and 0.0F
          // for the magmaball throw.
          enderPearl.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
          worldIn.func_217376_c(enderPearl);
       }
       return super.func_77659_a(worldIn, playerIn, handIn);
    }

    //Add the enderbane enchantment
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn)
	{
		// Level 1 is passed, and the enchantment is looked up through get() each time this runs,
		// before the parent's handling.
		stack.func_77966_a(EnchantInit.ENDERBANE.get(), 1);
		super.func_77622_d(stack, worldIn, playerIn);
	}
}
