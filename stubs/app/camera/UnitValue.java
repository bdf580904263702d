package app.camera;

/**
 * Stand-in for kotlin.Unit under the renamed name: a singleton of its own, because first-commit
 * files declare {@code UnitValue unit = UnitValue.INSTANCE} and kotlin's Unit is final. The files
 * only return it or hand it on as a resume value, so nothing tells it from kotlin's Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
