package app.camera;

/** Stand-in for Compose text's TextRange boxed under a renamed name (QQ extends it): packed start/end. */
public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
