package app.camera;

/**
 * Stand-in for the hash step the Kotlin compiler emits for a Long field of a data class.
 */
public final class LongHash {
    private LongHash() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
