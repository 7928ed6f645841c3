// Stand-in for Minecraft's net.minecraft.item.BowItem: a plain in-memory version of what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.projectile.AbstractArrowEntity;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }
}
