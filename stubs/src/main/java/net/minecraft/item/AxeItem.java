// Stand-in for Minecraft's net.minecraft.item.AxeItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }
}
