package app.camera;

/**
 * Stand-in for Compose UI text's TextRange companion: packed ranges hold the start in the high 32
 * bits and the end in the low 32 bits. LOADED is the (unused) class-loaded marker.
 */
public final class TextRanges {
    /** TextRange(start, end) under another renamed name: pack. */
    public static long rangeOf(int start, int end) {
        return pack(start, end);
    }

    public static final int LOADED = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
