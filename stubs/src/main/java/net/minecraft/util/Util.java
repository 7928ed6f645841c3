// Stand-in for Minecraft's net.minecraft.util.Util: a plain in-memory version of what the mod calls.
package net.minecraft.util;

import java.util.function.Consumer;

public class Util {
    public static <T> T func_200696_a(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }
}
