// Stand-in for Minecraft's net.minecraft.client.util.InputMappings: a plain in-memory version of what the mod calls.
package net.minecraft.client.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The keys held down in each window, by GLFW key code. */
public class InputMappings {
    private static final Map<Long, Set<Integer>> HELD = new HashMap<>();

    /**
     * Reads setKeyDown's map, not GLFW's live key state.
     */
    public static boolean func_216506_a(long window, int key) {
        return HELD.getOrDefault(window, new HashSet<>()).contains(key);
    }

    public static void setKeyDown(long window, int key, boolean down) {
        Set<Integer> keys = HELD.computeIfAbsent(window, handle -> new HashSet<>());
        if (down) {
            keys.add(key);
        } else {
            keys.remove(key);
        }
    }
}
