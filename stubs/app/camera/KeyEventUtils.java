package app.camera;

/** Stand-in for kotlinx's resumeCancellableWith under a renamed holder: M(value, c) resumes c with the value. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static void M(Object value, vc continuation) {
        continuation.resumeWith(value);
    }
}
