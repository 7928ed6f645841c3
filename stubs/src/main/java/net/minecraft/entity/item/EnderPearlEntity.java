// Stand-in for Minecraft's net.minecraft.entity.item.EnderPearlEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class EnderPearlEntity extends ProjectileItemEntity {
    public EnderPearlEntity(World world, LivingEntity thrower) {
        super(EntityType.field_200752_ar, thrower, world);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151079_bi;
    }
}
