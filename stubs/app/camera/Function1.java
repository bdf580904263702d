package app.camera;

/**
 * Stand-in for the Compose runtime's MutableState under the renamed name Function1: a readable
 * and writable state value. MutableValue is it.
 */
public interface Function1 extends Qw, ObservableValue {
    // Defaults only so that a function under this name (ScaleAlphaEffect) needs no state members;
    // every state overrides both.
    default Object getValue() {
        throw new UnsupportedOperationException("getValue on a function");
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException("setValue on a function");
    }

    /**
     * Kotlin's Function1.invoke, for the files that mean kotlin's Function1 by this name (e.g.
     * ScaleAlphaEffect); states don't have it.
     */
    default Object invoke(Object arg) {
        throw new UnsupportedOperationException("invoke on a state");
    }
}
