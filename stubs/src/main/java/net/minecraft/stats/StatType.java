// Stand-in for Minecraft's net.minecraft.stats.StatType: a plain in-memory version of what the mod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();

    public Stat<T> func_199076_b(T value) {
        return stats.computeIfAbsent(value, key -> new Stat<>(this, key));
    }
}
