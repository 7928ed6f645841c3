/*
 * Pickaxe that levels up through an integer stored under the "level" key of each stack's NBT
 * compound, with the mileStone array splitting that count into tiers. levelUp increments the
 * stored count and hands the old value to ToolPowerEnchantments. Tooltips, right-click and tick
 * effects pass the level and milestones to the toolpower helpers. Rarity and func_77636_d read the
 * stack's count directly. The level field is a single value on the item object, shared by every
 * stack; only levelUp and func_77622_d write it, and the tooltip and right-click paths read it.
 */
package com.galmera.magicswords.objects.items.tools;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;
import com.galmera.magicswords.util.helpers.toolpower.ToolPowerCtrlInfo;
import com.galmera.magicswords.util.helpers.toolpower.ToolPowerEnchantments;
import com.galmera.magicswords.util.helpers.toolpower.ToolPowerRCEffects;
import com.galmera.magicswords.util.helpers.toolpower.ToolPowerShiftInfo;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ToolPowerItem extends PickaxeItem {

    /**
     * The key under which each stack keeps its level; the same string is passed to every toolpower
     * helper call.
     */
    public String TAG_LEVEL = "level";
    /**
     * Holds one value per item object, not per stack: whatever levelUp or func_77622_d last read
     * from some stack's tag. The tooltip and right-click calls pass this value, while func_77663_a
     * and the rarity code use the stack's own tag.
     */
    public int level;
    /**
     * Ascending level thresholds at indices 0 to 14. Rarity uses indices 5, 7, 10 and 14 (values
     * 50, 70, 100, 140), and func_77636_d uses index 10 (value 100).
     */
    public int[] mileStone = {5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140};


    public ToolPowerItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Stores level+1 in the tag but gives the value before the increment to addEnchantments. For
     * example, a stored 9 becomes 10 while 9 is passed, and the shared field is also left at 9.
     */
    public void levelUp(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        level = nbt.func_74762_e(TAG_LEVEL);
        nbt.func_74768_a(TAG_LEVEL, level+1);
        ToolPowerEnchantments.addEnchantments(stack, level, mileStone, TAG_LEVEL);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Shift wins when both keys are held, because ctrl is only checked in the else branch.
        if(KeyboardHelper.isHoldingShift()) {
            ToolPowerShiftInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, TAG_LEVEL);
        } else if(KeyboardHelper.isHoldingCtrl()) {
            ToolPowerCtrlInfo.addInfo(stack, worldIn, tooltip, flagIn, level, mileStone, TAG_LEVEL);
        } else {
            // With neither key held, only these two hint lines come before the base tooltip.
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold CTRL to see all current buffs!"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The 300-tick cooldown is set on this item for the player before the effects run. The
        // helper receives the shared level field, not the held stack's tag value.
        playerIn.func_184811_cZ().func_185145_a(this, 300); //15s
        ToolPowerRCEffects.rcEffects(worldIn, playerIn, handIn, level, mileStone, TAG_LEVEL);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Unlike the tooltip and right-click paths, this reads the level from the stack itself on
        // every call, and it forwards isSelected unchanged.
        ToolPowerRCEffects.tickEffects(stack, (PlayerEntity) entityIn, stack.func_196082_o().func_74762_e(TAG_LEVEL), mileStone, TAG_LEVEL, isSelected);
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Tiers by stored level with these milestones: below 50 COMMON (negative values included),
        // 50–69 GREEN, 70–99 BLUE, 100–139 PURPLE, 140 and up GOLD. For example, 75 passes 75 >=
        // 70 and 75 < 100, so it returns BLUE.
        int lvl = stack.func_196082_o().func_74762_e(TAG_LEVEL);
        if(lvl >= mileStone[5] && lvl < mileStone[7]) {
            return Rarities.GREEN;
        } else if(lvl >= mileStone[7] && lvl < mileStone[10]) {
            return Rarities.BLUE;
        } else if(lvl >= mileStone[10] && lvl < mileStone[14]) {
            return Rarities.PURPLE;
        } else if(lvl >= mileStone[14]) {
            return Rarities.GOLD;
        } else {
            return Rarity.COMMON;
        }
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // The old tag value is copied into the shared field before the tag is reset to 0. The
        // stack therefore restarts at 0 with efficiency 1, while the field keeps the earlier
        // number.
        CompoundNBT nbt = stack.func_196082_o();
        level = nbt.func_74762_e(TAG_LEVEL);
        nbt.func_74768_a(TAG_LEVEL, 0);
        stack.func_77966_a(Enchantments.field_185305_q, 1); //efficiency
        super.func_77622_d(stack, worldIn, playerIn);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // True only once the stored level reaches mileStone[10], which is 100; a level of 99 gives
        // false.
        if(stack.func_196082_o().func_74762_e(TAG_LEVEL) >= mileStone[10]) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // This override and the two below return false for every input, so enchantments reach this
        // item only through code such as levelUp and func_77622_d.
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


}
