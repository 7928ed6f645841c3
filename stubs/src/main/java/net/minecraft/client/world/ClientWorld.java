// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld: a plain in-memory version of what the mod calls.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
    }
}
