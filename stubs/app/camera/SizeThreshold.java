package app.camera;

/**
 * Stand-in for a spring's IntSize visibility threshold (the boxed value class, packed).
 */
public class SizeThreshold {
    public final long packed;

    public SizeThreshold(long packed) {
        this.packed = packed;
    }
}
