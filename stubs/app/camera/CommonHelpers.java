package app.camera;

/**
 * Stand-in for the multiply-by-31 hash steps that Kotlin data classes' hashCode methods use
 * (renamed, merged): step(x, h, m) = (h + hash(x)) * m.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** Kotlin's string template prefix + value. */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static int hashFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }
}
