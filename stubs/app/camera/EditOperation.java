package app.camera;

/**
 * Stand-in for the Compose runtime's change-list Operation(ints, objects) under a renamed name:
 * the counts of its int and object arguments, and the step it runs on the slots (doing nothing
 * here unless a subclass says so). SlotOperation is it under another name.
 */
public abstract class EditOperation {
    public final int intCount;
    public final int objectCount;
    public final int code;

    protected EditOperation(int intCount, int objectCount, int code) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.code = code;
    }

    public void dispatchRemoveIndex(OperationArgs args, Binding binding, SlotEditor editor, ChangeObserver observer) {
    }

    /** The name of int argument i (intParamName). */
    public String getMethodName(int i) {
        return "IntParameter(" + i + ")";
    }
}
