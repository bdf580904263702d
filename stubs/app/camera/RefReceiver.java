package app.camera;

/** Stand-in for kotlin's CallableReference.NO_RECEIVER under a renamed name: hands on to the real marker. */
public final class RefReceiver {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private RefReceiver() {
    }
}
