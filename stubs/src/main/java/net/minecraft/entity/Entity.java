// Stand-in for Minecraft's net.minecraft.entity.Entity: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

public abstract class Entity implements IForgeEntity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public boolean field_70128_L;
    public float field_70143_R;
    public float field_70125_A;
    public float field_70177_z;
    private final EntityType<?> type;
    private final EntityDataManager dataManager = new EntityDataManager();
    private double posX;
    private double posY;
    private double posZ;
    private int fireTicks;
    private boolean sneaking;
    private Entity ridingEntity;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    public EntityType<?> getType() {
        return type;
    }

    public float getWidth() {
        return type == null ? 0.6F : type.getWidth();
    }

    public float getHeight() {
        return type == null ? 1.8F : type.getHeight();
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void setRotation(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /** A plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean isAlive() {
        return !field_70128_L;
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public void func_184210_p() {
        ridingEntity = null;
    }

    /**
     * Fire Protection is not applied here; in Minecraft a living entity's armor shortens the burn
     * time.
     */
    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int getFireTimer() {
        return fireTicks;
    }

    public EntityDataManager func_184212_Q() {
        return dataManager;
    }

    public Iterable<ItemStack> func_184209_aF() {
        return Collections.emptyList();
    }

    public boolean func_180427_aV() {
        return false;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_175149_v() {
        return false;
    }

    /** After a hit, each enchantment on the attacker's weapon acts on the target. */
    protected void func_174815_a(LivingEntity attacker, Entity target) {
        // Minecraft also lets the target's armor enchantments, such as thorns, react to the
        // attacker first; this stub skips that.
        for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(attacker.func_184614_ca()).entrySet()) {
            entry.getKey().func_151368_a(attacker, target, entry.getValue());
        }
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    /** One game tick of this entity; the plain entity only burns down its fire time. */
    public void tick() {
        // A burning entity takes no fire damage here, unlike Minecraft, which hurts it every 20
        // ticks unless it is immune to fire.
        if (fireTicks > 0) {
            fireTicks--;
        }
    }
}
