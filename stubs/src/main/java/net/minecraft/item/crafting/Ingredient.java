// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: a plain in-memory version of what the mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {
    private final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }

    public boolean test(ItemStack stack) {
        // With no items this is always false, unlike Minecraft, where an empty ingredient matches
        // an empty stack.
        return Arrays.stream(items).anyMatch(item -> item.func_199767_j() == stack.func_77973_b());
    }
}
