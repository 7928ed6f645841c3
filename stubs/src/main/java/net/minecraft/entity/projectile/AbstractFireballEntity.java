// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractFireballEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity implements IRendersAsItem {
    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) {
        super(type, world);
    }
}
