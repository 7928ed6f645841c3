// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeItem: a plain in-memory version of what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IForgeItem {
    default boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        return false;
    }

    /**
     * This ignores the enchantment, unlike Forge, which asks the enchantment's type whether it
     * fits the item.
     */
    default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return ((Item) this).func_77616_k(stack);
    }

    default boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    default boolean isDamageable(ItemStack stack) {
        return ((Item) this).getMaxDamage() > 0;
    }

    default boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return !oldStack.equals(newStack);
    }

    default boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
        return true;
    }
}
