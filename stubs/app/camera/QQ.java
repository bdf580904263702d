package app.camera;

/** Stand-in for Compose text's TextRange boxed under an obfuscated name: a is the packed range; e its start, d its end. */
public final class QQ extends SelectionRange {
    public final long a;

    public QQ(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }
}
