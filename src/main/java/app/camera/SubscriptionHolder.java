/*
 * Runs the given binding on itself during construction; handlers is already a fresh HandlerList by
 * then.
 */
package app.camera;

public final class SubscriptionHolder extends ActiveCheck {
    public final HandlerList handlers = new HandlerList();

    @Override
    public final HandlerList getHandlers() {
        return handlers;
    }

    public SubscriptionHolder(Callback2 binding) {
        binding.invoke(this);
    }
}
