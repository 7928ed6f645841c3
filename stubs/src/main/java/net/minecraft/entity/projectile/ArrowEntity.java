// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    private static final EntityType<ArrowEntity> ARROW = EntityType.Builder.<ArrowEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("minecraft:arrow");

    public ArrowEntity(World world, LivingEntity shooter) {
        super(ARROW, shooter, world);
    }
}
