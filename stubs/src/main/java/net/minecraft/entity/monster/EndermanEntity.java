// Stand-in for Minecraft's net.minecraft.entity.monster.EndermanEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EndermanEntity extends LivingEntity {
    public EndermanEntity(World world) {
        super(null, world);
        setMaxHealth(40.0F);
    }
}
