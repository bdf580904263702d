package app.camera;

/**
 * Stand-in for Compose foundation's long-press wait under a renamed name: the suspend function
 * (pointer scope, pointer id) that waits up to the long-press timeout (withTimeout) for the pointer
 * and answers the long-press change, or null when the pointer went up or was cancelled. Its frame
 * (ContinuationState3) keeps the down change and a Ref. The stand-in delivers no pointer events, so
 * the wait ends at once with null (no long press).
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeout(Object scope, long pointerId, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
