// Stand-in for Minecraft's net.minecraft.util.IndirectEntityDamageSource: a plain in-memory version of what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity direct, @Nullable Entity indirect) {
        super(damageType, direct);
        this.indirectEntity = indirect;
    }

    @Override
    @Nullable
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
