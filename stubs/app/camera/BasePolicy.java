package app.camera;

/** Stand-in for the Compose runtime's change-list Operation under a third renamed name (SlotOperation, EditOperation are it). */
public abstract class BasePolicy extends SlotOperation {
    protected BasePolicy(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    /** The operation's step on the slots, under the names DefaultPolicy's types have. */
    public void execute(NodeApplier applier, Binding binding, SlotEditor slots, RemovalTracker tracker) {
    }
}
