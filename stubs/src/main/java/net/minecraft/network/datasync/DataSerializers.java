// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializers: a plain in-memory version of what the mod calls.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static final IDataSerializer<ItemStack> field_187196_f = ItemStack::func_77946_l;
}
