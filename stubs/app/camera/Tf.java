package app.camera;

/**
 * Stand-in for Compose foundation's NoOpOnDragStarted (a) and NoOpOnDragStopped (b) under an
 * obfuscated name: drag callbacks that do nothing.
 */
public final class Tf {
    private Tf() {
    }

    public static final Kj a = (scope, value, continuation) -> PS.a;
    public static final Kj b = (scope, value, continuation) -> PS.a;
}
