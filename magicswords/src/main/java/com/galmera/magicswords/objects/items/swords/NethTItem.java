package com.galmera.magicswords.objects.items.swords;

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

/**
 * Berserker sword. Right click gives strong buffs for 1200 ticks, and the TAG_ACTIVE timestamp on
 * the stack is meant to trigger fatigue effects when it expires.
 */
public class NethTItem extends SwordItem{
    /**
     * NBT key that holds the world time at which the berserk phase ends.
     */
    String TAG_ACTIVE = "isActive";
    /**
     * This key is written but never read here.
     */
    String TAG_SLOW = "addSlow";

    public NethTItem(IItemTier tier, int attackDamageIn, float attackSpeedIn,  Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);   
    }
    @Override 
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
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
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) //Called when you right click the sword
    {
        // 1800 ticks is 90 seconds. The same cooldown is set again inside setActiveTag and setSlowTag.
        playerIn.func_184811_cZ().func_185145_a(this, 1800); //sets the cooldown to 1 minute and a half
        playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2));  //gives the player speed 3 for 1 minute
        playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1)); //gives the player jump boost 2
        playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 2)); //gives the player strength 3
        playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 1)); //gives the player absorption 2
        playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 1)); //gives the player haste 2
        // Tags are only written for players in survival or adventure, so creative and spectator
        // players never receive the fatigue effects.
        if(!playerIn.func_184812_l_() && !playerIn.func_175149_v())
        {
          this.setActiveTag(playerIn.func_184586_b(handIn), playerIn);
          this.setSlowTag(playerIn.func_184586_b(handIn), playerIn);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);

    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)  //executed every tick
    {
        // A missing key reads as 0, so a stack that was never activated always lands in the first
        // branch.
        long activeTime = stack.func_196082_o().func_74763_f(TAG_ACTIVE);
        // The first branch removes the tag once the time has passed. The second branch fires only
        // on the exact tick where the world time equals the stored value. Both branches remove the
        // key, so each runs at most once per activation.
        if (worldIn.func_82737_E() > activeTime){ //if the current world time is past the time that it was activated then:
            stack.func_196082_o().func_82580_o(TAG_ACTIVE); //remove the value from TAG_ACTIVE
        }
        long activeTime2 = stack.func_196082_o().func_74763_f(TAG_ACTIVE); 
        if (worldIn.func_82737_E() == activeTime2){ //if the world time is the time when TAG_ACTIVE comes into account, then: 
            stack.func_196082_o().func_82580_o(TAG_ACTIVE);
            // The cast assumes the holder is a player; any other holding entity would throw
            // ClassCastException here.
            setSlow((PlayerEntity)entityIn);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    } 
    public void setSlow(PlayerEntity player) 
    {
        // All three penalties last 80 ticks, which is 4 seconds.
        player.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 1)); //gives the player slowness 2
        player.func_195064_c(new EffectInstance(Effects.field_76438_s, 80, 2)); //gives the player hunger 3 for 4 secs
        player.func_195064_c(new EffectInstance(Effects.field_76419_f, 80)); //gives the player mining fatigue 1
    }
    public void setActiveTag(ItemStack stack, PlayerEntity playerIn)  //sets the TAG value which triggers the fatigue effects
    {
         // Stores the current world time plus 1200, for example 5000 + 1200 = 6200. The end of the
         // buffs is compared against this value.
         stack.func_196082_o().func_74772_a(TAG_ACTIVE, (playerIn.field_70170_p.func_82737_E() + 1200L)); //every time its called, it sets TAG_ACTIVE to the time that it is called + 1 minute
         playerIn.func_184811_cZ().func_185145_a(this, 1800); //cooldown
    }
    public void setSlowTag(ItemStack stack, PlayerEntity playerIn)  //sets the TAG_SLOW value
    {
         // 1205 ticks is 5 ticks after TAG_ACTIVE expires.
         stack.func_196082_o().func_74772_a(TAG_SLOW, (playerIn.field_70170_p.func_82737_E() + 1205L)); //every time its called, it sets TAG_SLOW to the time that it is called + 1205 ticks
         playerIn.func_184811_cZ().func_185145_a(this, 1800); //cooldown
    }
 
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Shows the sweep particles on every left click at an entity.
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);

    }
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) //Enchants the Sword when we craft it
    {
        // These run when the stack is crafted or smelted, and they add to any enchantments the
        // stack already has.
        stack.func_77966_a(Enchantments.field_191530_r, 5);//enchants the sword with Sweeping Edge 5
        stack.func_77966_a(Enchantments.field_180313_o, 1);//enchants the sword with Knockback 1

        super.func_77622_d(stack, worldIn, playerIn);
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
}
