// Stand-in for Minecraft's net.minecraft.stats.Stats: a plain in-memory version of what the mod calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();
}
