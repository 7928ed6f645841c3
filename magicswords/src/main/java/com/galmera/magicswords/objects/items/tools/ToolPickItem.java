/*
 * Pickaxe with fixed behaviour. Its tooltip shows four flavour lines while shift is held and a
 * one-line hint otherwise. Its stack-and-player override stamps three enchantments at level 5. Of
 * the boolean overrides, func_77636_d returns true for every stack, and the other three return
 * false, which shuts out enchanting-table and book enchanting.
 */
package com.galmera.magicswords.objects.items.tools;

import com.galmera.magicswords.util.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ToolPickItem extends PickaxeItem {

    public ToolPickItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The key state is checked again on every call, so the text switches as soon as shift is
        // pressed or released. Either branch's lines come before the lines that super appends.
        if(KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Infused with the powers of The Old One."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Insane power pulsates through the sword."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to become a God for 1m(1m cd)."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Temporary crafting recipe requires 8 fully repaired swords."));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Each enchantment is fixed at level 5, whatever tier was given to the constructor.
        stack.func_77966_a(Enchantments.field_185308_t, 5); //fortune
        stack.func_77966_a(Enchantments.field_185305_q, 5); //efficiency
        stack.func_77966_a(Enchantments.field_185307_s, 5); //unbreaking
        super.func_77622_d(stack, worldIn, playerIn);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Answers true for any stack without looking at its NBT.
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // This method and the two below return false for every stack and enchantment, so the three
        // enchantments added above cannot be joined by ones from the table or a book.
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
