// Stand-in for Minecraft's net.minecraft.util.CooldownTracker: a plain in-memory version of what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Per-item use cooldowns of one player, counted down by the world tick. */
public class CooldownTracker {
    private final Map<Item, Integer> remaining = new HashMap<>();

    public void func_185145_a(Item item, int ticks) {
        remaining.put(item, ticks);
    }

    public boolean hasCooldown(Item item) {
        return getCooldownTicks(item) > 0;
    }

    public int getCooldownTicks(Item item) {
        return remaining.getOrDefault(item, 0);
    }

    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
