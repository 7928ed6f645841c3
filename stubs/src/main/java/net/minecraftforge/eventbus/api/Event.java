// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: a plain in-memory version of what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    /** Only events that Forge marks cancelable may be canceled. */
    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getSimpleName());
        }
        this.canceled = canceled;
    }
}
