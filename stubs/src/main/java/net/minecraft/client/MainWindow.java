// Stand-in for Minecraft's net.minecraft.client.MainWindow: a plain in-memory version of what the mod calls.
package net.minecraft.client;

public class MainWindow {
    private final long handle;

    public MainWindow(long handle) {
        this.handle = handle;
    }

    public long func_198092_i() {
        return handle;
    }
}
