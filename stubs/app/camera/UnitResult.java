package app.camera;

/**
 * Stand-in for kotlin.Unit under another renamed name: the value a Callback returns when it has
 * nothing to return.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
