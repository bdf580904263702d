package app.camera;

/**
 * Stand-in for kotlin.Unit under a further renamed name; hands on to the real one.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
