// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileItemEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        super(type, thrower, world);
    }

    protected abstract Item func_213885_i();

    public void func_213884_b(ItemStack stack) {
        // The copy keeps its count here; Minecraft stores a count-1 copy, and only for a
        // non-default item or a tagged stack.
        item = stack.func_77946_l();
    }

    @Override
    public ItemStack func_184543_l() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }
}
