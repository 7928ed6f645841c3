// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: a plain in-memory version of what the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }
}
