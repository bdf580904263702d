/*
 * Slot operation whose shared instance is built with arguments 0, 0 and 3. It ignores the applier
 * and binding, handing the slot store and remember tracker to
 * GalleryComposablesKt.dispatchSlotRemoval.
 */
package app.camera;

public final class IdlePolicy extends SlotOperation {
    public static final IdlePolicy INSTANCE = new IdlePolicy(0, 0, 3);

    public IdlePolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(NodeApplier applier, Binding binding, SlotStore slots, RememberTracker tracker) {
        GalleryComposablesKt.dispatchSlotRemoval(slots, tracker);
    }
}
