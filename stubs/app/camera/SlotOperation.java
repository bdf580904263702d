package app.camera;

/** Stand-in for the Compose runtime's change-list Operation under a second renamed name (EditOperation is it). */
public abstract class SlotOperation extends EditOperation {
    protected SlotOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    public void execute(NodeApplier applier, Binding binding, SlotStore slots, RememberTracker tracker) {
    }
}
