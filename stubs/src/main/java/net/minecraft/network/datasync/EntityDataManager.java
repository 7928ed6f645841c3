// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager: a plain in-memory version of what the mod calls.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The synced values of one entity, by key. */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<Integer, Object> entries = new HashMap<>();

    /**
     * Ids here count from 0 for each owner class alone, whereas Minecraft continues from the ids
     * its superclasses already took.
     */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
        int id = NEXT_IDS.merge(owner, 1, Integer::sum) - 1;
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        entries.put(key.getId(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key.getId())) {
            throw new IllegalArgumentException("Unknown data parameter " + key.getId());
        }
        return (T) entries.get(key.getId());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        entries.put(key.getId(), key.getSerializer().copyValue(value));
    }
}
