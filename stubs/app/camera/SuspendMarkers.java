package app.camera;

/**
 * Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a renamed name; it
 * is the real marker.
 */
public final class SuspendMarkers {
    public static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
