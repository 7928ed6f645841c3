// Stand-in for Forge's net.minecraftforge.event.entity.player.ArrowNockEvent: a plain in-memory version of what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraftforge.event.entity.living.LivingEvent;

/** A player starts drawing a bow; a listener may set the result that replaces the bow's own. */
public class ArrowNockEvent extends LivingEvent {
    private ActionResult<ItemStack> action;

    public ArrowNockEvent(PlayerEntity player) {
        super(player);
    }

    public ActionResult<ItemStack> getAction() {
        return action;
    }

    public void setAction(ActionResult<ItemStack> action) {
        this.action = action;
    }
}
