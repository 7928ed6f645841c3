// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();

    public String getPath() {
        return label;
    }

    /** The stacks the creative screen shows: one of each registered item placed in this tab. */
    public List<ItemStack> fill() {
        List<ItemStack> items = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getGroup() == this) {
                // One per item; Minecraft lets items add their own variants.
                items.add(new ItemStack(item));
            }
        }
        return items;
    }
}
