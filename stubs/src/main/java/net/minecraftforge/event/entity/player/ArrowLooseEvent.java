// Stand-in for Forge's net.minecraftforge.event.entity.player.ArrowLooseEvent: a plain in-memory version of what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

/** A player lets go of a drawn bow after charge ticks; a listener may cancel the shot. */
public class ArrowLooseEvent extends LivingEvent {
    /**
     * This is final here; Forge lets listeners set the charge.
     */
    private final int charge;

    public ArrowLooseEvent(PlayerEntity player, int charge) {
        super(player);
        this.charge = charge;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public int getCharge() {
        return charge;
    }
}
