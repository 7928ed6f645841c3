// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: a plain in-memory version of what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> mainInventory = new ArrayList<>();
    public final List<ItemStack> offHandInventory = new ArrayList<>(Arrays.asList(ItemStack.field_190927_a));
    public int currentItem;

    public PlayerInventory() {
        for (int i = 0; i < 36; i++) {
            mainInventory.add(ItemStack.field_190927_a);
        }
    }

    public ItemStack getCurrentItem() {
        return mainInventory.get(currentItem);
    }

    /** Removes that very stack (not an equal one) from the inventory. */
    public void func_184437_d(ItemStack stack) {
        // Armour slots are not searched, unlike Minecraft.
        for (List<ItemStack> list : Arrays.asList(mainInventory, offHandInventory)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    return;
                }
            }
        }
    }
}
