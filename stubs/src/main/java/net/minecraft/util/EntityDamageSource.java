// Stand-in for Minecraft's net.minecraft.util.EntityDamageSource: a plain in-memory version of what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected final Entity damageSourceEntity;

    public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
        super(damageType);
        this.damageSourceEntity = damageSourceEntity;
    }

    @Override
    @Nullable
    public Entity func_76346_g() {
        return damageSourceEntity;
    }

    @Override
    @Nullable
    public Entity getImmediateSource() {
        return damageSourceEntity;
    }

    @Override
    public boolean func_76350_n() {
        return damageSourceEntity instanceof LivingEntity && !(damageSourceEntity instanceof PlayerEntity);
    }
}
