// Stand-in for Minecraft's net.minecraft.entity.boss.dragon.EnderDragonEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends LivingEntity {
    public EnderDragonEntity(World world) {
        super(null, world);
        setMaxHealth(200.0F);
    }
}
