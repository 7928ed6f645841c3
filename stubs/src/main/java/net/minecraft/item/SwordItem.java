// Stand-in for Minecraft's net.minecraft.item.SwordItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        // attackSpeed is ignored here; Minecraft's SwordItem uses it for the attack speed
        // modifier.
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    /** Wears the sword by one use. */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
        return true;
    }
}
