package app.camera;

/**
 * Stand-in for the Compose runtime's read-only State under a further renamed name (see StateValue).
 */
public interface ValueSource {
    /** The value under a third renamed name (LazyValueProvider computes it so). */
    default Object compute() {
        return getValue();
    }

    Object getValue();

    /** The state's value under a second renamed name (ValueSupplier reads it so). */
    default Object current() {
        return getValue();
    }
}
