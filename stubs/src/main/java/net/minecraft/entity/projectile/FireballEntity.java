// Stand-in for Minecraft's net.minecraft.entity.projectile.FireballEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireballEntity extends AbstractFireballEntity {
    public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
        super(type, world);
    }

    @Override
    public ItemStack func_184543_l() {
        return ItemStack.field_190927_a;
    }
}
