/*
 * Base for fireball-like projectiles that carry an item stack used to draw them. The stack lives
 * in a synced data entry that starts empty when the entity defines its data, so client and server
 * see the same value. setStack writes a one-item copy, and the save and load methods round-trip it
 * under the "Item" key. The client-side render method falls back to a plain magmaball when the
 * entry is empty.
 */
package com.galmera.magicswords.entities;

import com.galmera.magicswords.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class AbstractMagmaballEntity extends DamagingProjectileEntity implements IRendersAsItem {
    /**
     * Synced stack shown for this projectile; it stays empty for a plain magmaball.
     */
    private static final DataParameter<ItemStack> STACK = EntityDataManager.func_187226_a(AbstractFireballEntity.class, DataSerializers.field_187196_f);


    public AbstractMagmaballEntity(EntityType<? extends MagmaballEntity> entityType, World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(entityType, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public AbstractMagmaballEntity(EntityType<? extends AbstractFireballEntity> entityType, double x, double y, double z, double accelX, double accelY, double accelZ, World worldIn) {
        super(entityType, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public AbstractMagmaballEntity(EntityType<? extends AbstractFireballEntity> entityType, LivingEntity shooter, double x, double y, double z, World worldIn) {
        super(entityType, shooter, x, y, z, worldIn);
    }

    /**
     * Stores a copy with count 1, so later changes to the caller's stack do not reach the
     * projectile. Example: a stack of 16 magmaballs with a custom name is stored as one named
     * magmaball.
     */
    public void setStack(ItemStack stack) {
        // A plain magmaball without NBT is left unset; the default item is rendered instead
        if (stack.func_77973_b() != ItemInit.MAGMABALL.get() || stack.func_77942_o()) {
            this.func_184212_Q().func_187227_b(STACK, Util.func_200696_a(stack.func_77946_l(), (copy) -> {
                copy.func_190920_e(1);
            }));
        }
    }

    protected ItemStack getStack() {
        return this.func_184212_Q().func_187225_a(STACK);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        ItemStack stack = this.getStack();
        // An empty entry means nothing was stored, so a fresh magmaball stack is drawn.
        return stack.func_190926_b() ? new ItemStack(ItemInit.MAGMABALL.get()) : stack;
    }

    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(STACK, ItemStack.field_190927_a);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        ItemStack stack = this.getStack();
        // Empty stacks are not written, so a plain magmaball saves no Item tag.
        if (!stack.func_190926_b()) {
            compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
        }

    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        ItemStack stack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
        // Loading goes through setStack, so a saved plain magmaball without NBT leaves the entry
        // empty, as when first spawned.
        this.setStack(stack);
    }
}
