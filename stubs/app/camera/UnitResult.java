package app.camera;

/** Stand-in for kotlin.Unit under a renamed name. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
