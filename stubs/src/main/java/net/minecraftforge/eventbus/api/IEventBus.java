// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: a plain in-memory version of what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the @SubscribeEvent methods: the static ones of a Class, else the instance ones of an object. */
    void register(Object target);

    /** Removes what register(target) or addListener(..., consumer) subscribed. */
    void unregister(Object target);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

    /** Hands the event to each listener of its type in priority order; true when it ends canceled. */
    boolean post(Event event);
}
