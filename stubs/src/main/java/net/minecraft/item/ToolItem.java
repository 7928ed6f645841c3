// Stand-in for Minecraft's net.minecraft.item.ToolItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    private final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
        super(tier, properties);
        // attackSpeed is ignored here; Minecraft's ToolItem uses it for the attack speed modifier.
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
