package app.camera;

/**
 * Stand-in for kotlin.Unit under the renamed name; hands on to the real one.
 */
public final class PS {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private PS() {
    }
}
