// Stand-in for Minecraft's net.minecraft.nbt.ListNBT: a plain in-memory version of what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts elements of mixed types, unlike Minecraft, which rejects one of another type.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public ListNBT copy() {
        ListNBT copy = new ListNBT();
        for (INBT element : this) {
            copy.add(element.copy());
        }
        return copy;
    }
}
