package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under another renamed name: every state of
 * the stand-in (yN and its mutable kinds) is one.
 */
public interface ValueState extends Wrapper, Animatable {
    /** MutableState's setValue, for a state the files write through this name (a read-only one refuses). */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    Object getValue();
}
