// Stand-in for Minecraft's net.minecraft.item.ShovelItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }
}
