package app.camera;

/**
 * Stand-in for a Kotlin data-class hash step under a renamed name: mixBoolean(h, m, x) =
 * (h + hash(x)) * m.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
