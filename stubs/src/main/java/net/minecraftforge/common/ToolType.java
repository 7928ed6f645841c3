// Stand-in for Forge's net.minecraftforge.common.ToolType: a plain in-memory version of what the mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<>();

    public static final ToolType PICKAXE = get("pickaxe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    /**
     * Unlike Forge, names are not validated.
     */
    public static synchronized ToolType get(String name) {
        return VALUES.computeIfAbsent(name, ToolType::new);
    }

    public String getName() {
        return name;
    }
}
