// Stand-in for Minecraft's net.minecraft.world.IWorldWriter: a plain in-memory version of what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldWriter {
    boolean func_217376_c(Entity entity);
}
