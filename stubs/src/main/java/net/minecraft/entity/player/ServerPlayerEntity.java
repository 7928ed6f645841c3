// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager());

    public ServerPlayerEntity(World world) {
        super(world);
    }
}
