// Stand-in for Minecraft's net.minecraft.entity.effect.LightningBoltEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    private boolean effectOnly;

    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
        super(type, world);
    }

    public void func_233623_a_(boolean effectOnly) {
        this.effectOnly = effectOnly;
    }

    public boolean isEffectOnly() {
        return effectOnly;
    }
}
