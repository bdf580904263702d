package app.camera;

/**
 * Stand-in for kotlin.Result's throwOnFailure under a renamed name; hands on to the real one.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
