package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under another renamed name (the Kotlin files'
 * remembered-updated states): every state of the stand-in (ValueState and its kinds) is one.
 */
public interface Wrapper extends StateValue {
    Object getValue();

    /** MutableState's setValue, for a state the files write through this name (a read-only one refuses). */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
