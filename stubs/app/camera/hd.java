package app.camera;

/** Stand-in for kotlin's CoroutineSingletons under an obfuscated name: the suspension marker. */
public final class hd {
    private hd() {
    }

    public static final Object COROUTINE_SUSPENDED = SuspendMarkers.SUSPENDED;
}
