package app.camera;

/**
 * Stand-in for the generated data-class hash step under a renamed name:
 * mix(h, m, s) = (h + hash(s)) * m, a null string hashing to 0.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int h, int m, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }
}
