package app.camera;

/**
 * Stand-in for a spring's IntOffset visibility threshold (the boxed value class, packed).
 */
public class OffsetThreshold {
    public final long packed;

    public OffsetThreshold(long packed) {
        this.packed = packed;
    }
}
