/*
 * A policy whose execute ignores every argument except the slot editor and removal tracker, which
 * it passes to GalleryComposablesKt.removeSlotEntries; DEFAULT is one shared instance.
 */
package app.camera;

public final class DefaultPolicy extends BasePolicy {
    public static final DefaultPolicy DEFAULT;

    static {
        DefaultPolicy defaultPolicy = new DefaultPolicy(0, 0, 3);
        DEFAULT = defaultPolicy;
    }

    public DefaultPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(NodeApplier context, Binding openRequest, SlotEditor context2, RemovalTracker session) {
        GalleryComposablesKt.removeSlotEntries(context2, session);
    }
}
