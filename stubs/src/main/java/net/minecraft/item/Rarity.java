// Stand-in for Minecraft's net.minecraft.item.Rarity: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.TextFormatting;

/** Forge makes Rarity an extensible enum; here each (name, colour) pair is one shared value. */
public final class Rarity {
    private static final Map<String, Rarity> VALUES = new HashMap<>();

    public static final Rarity COMMON = create("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = create("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = create("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = create("EPIC", TextFormatting.LIGHT_PURPLE);

    public final TextFormatting color;
    private final String name;

    private Rarity(String name, TextFormatting color) {
        this.name = name;
        this.color = color;
    }

    public static synchronized Rarity create(String name, TextFormatting color) {
        return VALUES.computeIfAbsent(name + "/" + color.name(), key -> new Rarity(name, color));
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
