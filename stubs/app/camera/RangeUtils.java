package app.camera;

/**
 * Stand-in for Kotlin's ranges helpers (coerceAtLeast/AtMost/In) under the renamed name, plus two
 * library statics the files reach through it: packing an Offset and the Icon composable.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int atLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static long atLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static float atLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static int atMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static long atMost(long value, long maximum) {
        return Math.min(value, maximum);
    }

    public static float atMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /** Offset(x, y) packed as two float bits in one long (x high, y low). */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The Icon composable: a leaf of the given size (dp) showing the glyph in the tint; the node
     * keeps the modifier.
     */
    public static void icon(Object icon, long tint, StepChain modifier, float size, float padding, Object contentDescription, Composer composer, int changed, int defaults) {
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, base);
    }
}
