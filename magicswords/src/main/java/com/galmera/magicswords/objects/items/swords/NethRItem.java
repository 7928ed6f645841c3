/*
 * Defines a fire-themed sword whose behaviour comes entirely from overriding base item hooks.
 * Hovering shows a short hint, or three effect lines while shift is held, and the item always has
 * the enchantment glint and gold rarity. Each melee hit sets the target alight before the normal
 * sword hit handling runs. Right-clicking plays a sound and grants fire resistance and a cooldown
 * on both sides. On the server only, it then spawns a MagmaballEntity and launches it in the
 * direction the player faces.
 */
package com.galmera.magicswords.objects.items.swords;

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

    public NethRItem(IItemTier tier, int attackDamageIn, float attackSpeedIn,  Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);   
    }
    @Override 
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The shift state is read each time the tooltip lines are built, so the text changes as
        // the key is pressed or released.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "BOOM!!"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Set your foes ablaze."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to throw a powerful fireball."));
        }
        else {  
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
        }
       // Runs after the custom lines, so any lines the parent class adds appear below them.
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
        // The 200 is the burn time given to the target, and it is applied before the parent hook
        // runs its usual sword hit handling.
        target.func_70015_d(200);
        return super.func_77644_a(stack, target, attacker);
    }
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Shows the sweep particles on every left click at an entity.
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);

    }
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn instanceof PlayerEntity)
          {
               entityIn.func_180427_aV();
          }
          super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The pitch is 0.4 divided by a value from 0.8 to just under 1.2, so it ranges from 0.5
        // down to about 0.33.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187616_bj, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); //plays a sound
        playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 100));//Gives the player fire resistance for 5 seconds
        playerIn.func_184811_cZ().func_185145_a(this, 40); //sets a cooldown on the sword of 2 seconds
        // Client and server both run this method, so spawning only on the server prevents a
        // second, unsynced copy of the projectile.
        if(!worldIn.field_72995_K)//only spawns the fireball on the server
        {
            MagmaballEntity magmaballEntity = new MagmaballEntity(worldIn, playerIn, 0, -0.8, 0); //creates the fireball at the player
            // Aims along the player's current pitch and yaw, with a speed of 3.5 and no added
            // spread.
            magmaballEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.5F, 0.0F);
            worldIn.func_217376_c(magmaballEntity);
        }
    return  super.func_77659_a(worldIn, playerIn, handIn);
    }
}
