// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeEntity: a plain in-memory version of what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;

public interface IForgeEntity {
    default Entity getEntity() {
        return (Entity) this;
    }
}
