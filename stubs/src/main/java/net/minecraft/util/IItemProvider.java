// Stand-in for Minecraft's net.minecraft.util.IItemProvider: a plain in-memory version of what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
