package app.camera;

/**
 * Stand-in for the multiply-by-31 hash steps that Kotlin data classes' hashCode methods use
 * (renamed, merged): step(x, h, m) = (h + hash(x)) * m.
 */
public final class CommonHelpers {
    /** Five Key constants made in a row whose values nothing keeps (Key2's unused keys). */
    public static void keyGroup(int a, int b, int c, int d, int e) {
        KeyMapper.keyOf(a);
        KeyMapper.keyOf(b);
        KeyMapper.keyOf(c);
        KeyMapper.keyOf(d);
        KeyMapper.keyOf(e);
    }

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
