package app.camera;

/**
 * Stand-in for Kotlin's Intrinsics helpers under a renamed name.
 */
public final class CoreUtils {
    /** Offset(x, y) packed, under this name. */
    public static long packOffset(float x, float y) {
        return OffsetMath.offset(x, y);
    }

    /** Intrinsics.areEqual under another renamed name. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    private CoreUtils() {
    }

    /** Compose foundation's Modifier.border(width, color, shape), reached under this name. */
    public static Modifier border(StepChain modifier, float width, long color, Object shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, null, shape));
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.areEqual of a boxed value (e.g. a remembered key hash against an int). */
    public static boolean valueEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Animatable(initialValue) of a float. */
    public static AnimationController animatable(float initialValue) {
        return new AnimationController(initialValue);
    }

    /** The composable lambda of a call site: invoking it runs block inside a group of key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /** kotlin.Result's throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** require(false) { message }. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
