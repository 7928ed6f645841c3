// Stand-in for Minecraft's net.minecraft.network.NetworkManager: a plain in-memory version of what the mod calls.
package net.minecraft.network;

public class NetworkManager {
    private boolean open = true;

    public boolean func_150724_d() {
        return open;
    }

    public void closeChannel() {
        open = false;
    }
}
