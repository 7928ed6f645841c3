package com.galmera.magicswords.objects.items.swords;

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

/**
 * Sword that slows its targets on hit and gives a one minute swimming boost on right click.
 */
public class NethSItem extends SwordItem{

    public NethSItem(IItemTier tier, int attackDamageIn, float attackSpeedIn,  Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);   
    }
    @Override 
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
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
    public boolean func_77636_d(ItemStack stack) //makes it have the enchantment effect
    {
        return true;
    }
    @Override
    public Rarity func_77613_e (ItemStack stack) //sets the rarity of the items to gold
    {
       return Rarities.GOLD;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Amplifier 120 means level 121 slowness for 200 ticks, which is 10 seconds. That is far
        // beyond the normal levels and keeps the target nearly frozen.
        target.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 120)); //gives the target that the sword hit a very strong slowness for 10 secs
        return super.func_77644_a(stack, target, attacker);
    }
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Same as the other swords: the sweep particles show on every left click at an entity.
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);

    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) //when you rightclick the sword
    {
        // The cooldown is 1200 ticks, which is 60 seconds at 20 ticks per second. The effects
        // below last the same length, so they run out as the sword becomes usable again.
        playerIn.func_184811_cZ().func_185145_a(this, 1200); // sets a cooldown of 1 minute
        playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 1200)); //gives the player dolphin grace for 1 minute
        playerIn.func_195064_c(new EffectInstance(Effects.field_205136_C, 1200)); //gives the player conduit power for 1 minute
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
