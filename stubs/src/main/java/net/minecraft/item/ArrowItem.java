// Stand-in for Minecraft's net.minecraft.item.ArrowItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    public AbstractArrowEntity func_200887_a(World world, ItemStack ammo, LivingEntity shooter) {
        // Ammo stack ignored; Minecraft copies its potion.
        return new ArrowEntity(world, shooter);
    }
}
