package com.galmera.magicswords.objects.items;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;
import com.galmera.magicswords.util.helpers.SwordPowerCtrlShiftInfo;
import com.galmera.magicswords.util.helpers.SwordPowerEnchantments;
import com.galmera.magicswords.util.helpers.SwordPowerHitEntity;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerRCEffects;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerShiftInfo;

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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;

/**
 * Sword whose soul count is stored per stack under the "level" tag; every buff, enchantment, glint
 * and rarity is chosen by comparing that count against mileStone.
 */
public class SwordPowerupItem extends SwordItem
{
    @Nullable
    public CapabilityDispatcher capabilities;

    //Nbt Tags
    public String TAG_LEVEL = "level";

    // Level ups
    public int level;

    // Milestones required to upgrade or have buffs. Indices 0 to 14 are used directly below; the
    // values must stay ascending for the range checks to work.
    public int[] mileStone = {5, 25, 50, 75, 100, 250, 500, 750, 1000, 1250, 1500, 1750, 2000, 2250, 2500};

    public SwordPowerupItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn)
    {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    // Tool Tip to let players know about all the information throughout different levels
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
    {
        // Shift is checked before Ctrl, so holding both shows the Shift view.
        if(KeyboardHelper.isHoldingShift())
        {
            SwordPowerShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, TAG_LEVEL);
        }
        else if(KeyboardHelper.isHoldingCtrl())
        {
            SwordPowerCtrlShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, TAG_LEVEL);
        }
        else
        {
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"));
        }

        // Runs after the custom lines, so vanilla tooltip lines, such as enchantments, come below
        // them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    // New hitEntity properties
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) 
    {
       PlayerEntity player = (PlayerEntity)attacker;
       SwordPowerHitEntity.hitEntity(stack, target, player, level, mileStone, TAG_LEVEL);

       return super.func_77644_a(stack, target, attacker);
    }

    // New right click effects
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Puts this item on a 300 tick cooldown, about 15 seconds at 20 ticks per second, before
        // the effects are applied.
        playerIn.func_184811_cZ().func_185145_a(this, 300);

        SwordPowerRCEffects.rcEffects(worldIn, playerIn, handIn, level, mileStone, TAG_LEVEL);

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    // Applies the effects of carrying the sword every tick
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        PlayerEntity player = (PlayerEntity)entityIn;
        // Reads the count from the stack's tag instead of the shared level field, so each stack
        // uses its own count.
        SwordPowerRCEffects.tickEffects(stack, player, stack.func_196082_o().func_74762_e(TAG_LEVEL), mileStone, TAG_LEVEL, isSelected);

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    // Levels up the sword by one
    public void levelUp(ItemStack stack)
    {
        // Creates the tag if it is absent; a missing "level" key reads as 0.
        CompoundNBT nbt = stack.func_196082_o();

        level = nbt.func_74762_e(TAG_LEVEL);

        // The count is written before addEnchantments runs. That method reads the tag, so it sees
        // the new value, e.g. 4 becomes 5 and matches mileStone[0].
        nbt.func_74768_a(TAG_LEVEL, level + 1);
        
        SwordPowerEnchantments.addEnchantments(stack, level, mileStone, TAG_LEVEL);
    }

    // To prevent custom enchanting mod enchantments
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) 
    {
        return false;
    }

    // Not enchantable
    public boolean func_77616_k(ItemStack stack) 
    {
        return false;
    }

    // No enchanted book
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) 
    {
        return false;
    }

    // Shows the sweep particles when hitting an entity
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) 
    {
        // Shows the attacker's sweep particles before the vanilla handling.
        player.func_184810_cG();

        return super.onLeftClickEntity(stack, player, entity);
    }

    // Enchanted look depending on level
    public boolean func_77636_d(ItemStack stack) 
    {
        int lvl = stack.func_196082_o().func_74762_e(TAG_LEVEL);

        // Glint starts at mileStone[10], which is 1500 souls.
        if(lvl >= mileStone[10])
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // Different rarities depending on level
    public Rarity func_77613_e(ItemStack stack) 
    {
        int lvl = stack.func_196082_o().func_74762_e(TAG_LEVEL);

        // Ranges are half-open. 250 to 749 is green, 750 to 1499 blue, 1500 to 2499 purple, and
        // 2500 and up gold. Below 250 the rarity is COMMON.
        if(lvl >= mileStone[5] && lvl < mileStone[7])
            return Rarities.GREEN;
        else if(lvl >= mileStone[7] && lvl < mileStone[10])
            return Rarities.BLUE;
        else if(lvl >= mileStone[10] && lvl < mileStone[14])
            return Rarities.PURPLE;
        else if(lvl >= mileStone[14])
            return Rarities.GOLD;

        return Rarity.COMMON;
    }

    // Start off with 0 "level"
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn)
    {
        CompoundNBT nbt = stack.func_196082_o();

        level = nbt.func_74762_e(TAG_LEVEL);
        // Crafting always resets the count to 0, whatever the stack held before.
        nbt.func_74768_a(TAG_LEVEL, 0);

        // A crafted sword starts with this enchantment at level 1, which the milestone upgrades
        // later replace.
        stack.func_77966_a(Enchantments.field_185302_k, 1);

        super.func_77622_d(stack, worldIn, playerIn);
    }
}
