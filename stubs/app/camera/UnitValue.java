package app.camera;

/**
 * Stand-in for kotlin.Unit under the renamed name; hands on to the real one.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
