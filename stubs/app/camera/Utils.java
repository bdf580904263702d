package app.camera;

/**
 * Stand-in for Kotlin top-level helpers gathered under one renamed name; here kotlin.Result's
 * throwOnFailure, handed on to the real one.
 */
public final class Utils {
    private Utils() {
    }

    /** Rethrows the exception of a failed Result value (a coroutine resumed with an error). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
