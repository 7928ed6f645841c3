// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
    ItemStack func_184543_l();
}
