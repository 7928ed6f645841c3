/*
 * Projectile base class that keeps an item stack in synced entity data, renders it as its item and
 * saves it to NBT under "Item". setStack filters the stack and stores it; func_184543_l falls back
 * to a new magmaball stack when nothing usable was stored. Loading goes back through setStack, so
 * the same filter applies. STACK gets its default in func_70088_a, which must run before either
 * accessor.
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
     * One key shared by every instance; its default is set in func_70088_a.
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

    public void setStack(ItemStack stack) {
        // A magmaball stack without func_77942_o is skipped and the stored stack stays as it was,
        // because the client fallback already shows a magmaball; any other stack is stored.
        if (stack.func_77973_b() != ItemInit.MAGMABALL.get() || stack.func_77942_o()) {
            // Stores the func_77946_l result after the lambda calls func_190920_e(1) on it.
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
        // When func_190926_b is true, as with the default or a skipped stack, a new magmaball
        // stack is rendered instead.
        return stack.func_190926_b() ? new ItemStack(ItemInit.MAGMABALL.get()) : stack;
    }

    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(STACK, ItemStack.field_190927_a);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        ItemStack stack = this.getStack();
        // Only a stack for which func_190926_b is false is written.
        if (!stack.func_190926_b()) {
            compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
        }

    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        ItemStack stack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
        this.setStack(stack);
    }
}
