package app.camera;

/**
 * Stand-in for a Kotlin data-class hash step under a renamed name: mixInt(x, h, m) = (h + x) * m.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** The same step for a float: (h + x.hashCode()) * m. */
    public static int mixFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }
}
