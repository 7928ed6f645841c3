// Stand-in for Minecraft's net.minecraft.item.ItemStack: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private int count;
    /**
     * Wear is kept in this field, so writing to NBT drops it; Minecraft stores it in the tag under
     * Damage.
     */
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    public int getCount() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && !tag.isEmpty();
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.putByte("Count", (byte) count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.copy());
        }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.getByte("Count"));
        if (nbt.func_150297_b("tag", 10)) {
            stack.tag = nbt.func_74775_l("tag").copy();
        }
        return stack;
    }

    /** Appends {id, lvl} to the "Enchantments" list. */
    public void func_77966_a(Enchantment enchantment, int level) {
        CompoundNBT nbt = func_196082_o();
        if (!nbt.func_150297_b("Enchantments", 9)) {
            nbt.func_218657_a("Enchantments", new ListNBT());
        }
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        entry.putShort("lvl", (short) (byte) level);
        nbt.getList("Enchantments").add(entry);
    }

    public ListNBT func_77986_q() {
        return tag != null ? tag.getList("Enchantments") : new ListNBT();
    }

    public boolean isEnchanted() {
        return !func_77986_q().isEmpty();
    }

    public int getDamage() {
        return damage;
    }

    public boolean isDamageable() {
        // No Unbreakable tag check here; Minecraft treats a stack tagged Unbreakable as not
        // damageable.
        return !func_190926_b() && item.isDamageable(this);
    }

    /** Wears the stack on the server for a non-creative user; each point may be spared by Unbreaking. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || !isDamageable()
                || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
            return;
        }
        int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
        for (int i = 0; i < amount; i++) {
            // Armour gets the plain Unbreaking chance here; Minecraft first lets 60 percent of
            // armour wear through regardless of the level.
            if (unbreaking == 0 || Item.field_77697_d.nextInt(unbreaking + 1) == 0) {
                damage++;
            }
        }
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return getCount() + " " + func_77973_b();
    }
}
