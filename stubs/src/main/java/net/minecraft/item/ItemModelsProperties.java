// Stand-in for Minecraft's net.minecraft.item.ItemModelsProperties: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter);
    }

    public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        // Unlike Minecraft, built-in properties such as damaged are never found here.
        return PROPERTIES.getOrDefault(item, new HashMap<>()).get(name);
    }
}
