// Stand-in for Minecraft's net.minecraft.network.datasync.IDataSerializer: a plain in-memory version of what the mod calls.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
    T copyValue(T value);
}
