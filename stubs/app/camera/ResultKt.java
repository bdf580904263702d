package app.camera;

/**
 * Stand-in for small Kotlin/Compose top-level helpers gathered under one renamed name (TextUnit
 * builders and kin, and kotlin.Result's throwOnFailure).
 */
public class ResultKt {
    /** kotlin.ranges' until: the range from start to end - 1 (empty when end <= start). */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    protected ResultKt() {
    }

    /** kotlin.ranges coerceAtMost(Float). */
    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    /** The Int.sp extension: value in scaled pixels, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnit.pack(value, TextUnit.SP);
    }

    /** Offset(x, y) packed in a long. */
    public static long packOffset(float x, float y) {
        return OffsetMath.offset(x, y);
    }

    /** kotlin.ranges coerceIn for comparable values: value clamped to [min, max]. */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    /** kotlin.Result's throwOnFailure (handed on to the real one). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Offset(x, y) packed in a long. */
    public static long offset(float x, float y) {
        return OffsetMath.offset(x, y);
    }

    /** The smaller of two floats (coerceAtMost under another renamed name). */
    public static float minValue(float value, float max) {
        return coerceAtMost(value, max);
    }

    /** kotlin.ranges coerceAtLeast(minimum) for floats. */
    public static float coerceAtLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** kotlin.ranges coerceIn(min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The app's line icon under a second name (see Nr.g and UiHelpers.icon): the same arguments. */
    public static void drawIcon(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        UiHelpers.icon(type, tint, modifier, size, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** WindowInsetsCompat.Type.indexOf: the slot of an insets type flag (1 -> 0 ... 256 -> 8). */
    public static int bitIndex(int typeFlag) {
        return Integer.numberOfTrailingZeros(typeFlag);
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
