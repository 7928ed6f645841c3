// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper: a plain in-memory version of what the mod calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return func_82781_a(stack).getOrDefault(enchantment, 0);
    }

    /** The stack's enchantments with their levels, in the order of its "Enchantments" list. */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (INBT element : stack.func_77986_q()) {
            CompoundNBT entry = (CompoundNBT) element;
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
            if (enchantment != null) {
                map.putIfAbsent(enchantment, entry.func_74762_e("lvl"));
            }
        }
        return map;
    }
}
