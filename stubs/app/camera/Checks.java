package app.camera;

/**
 * Stand-in for kotlin's Intrinsics/require helpers under a renamed name.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's materializeModifier under the name BoxBodyContent calls. */
    public static StepChain resolveModifierScoped(Composer composer, StepChain modifier) {
        return CommonUtils.materialize(composer, modifier);
    }

    /** invalidateMeasurement(node): the stand-in's text node is not in a layout tree, so nothing to remeasure. */
    public static void releaseHandle(Recorder node) {
    }

    /** invalidateDraw(node): as releaseHandle, nothing to redraw. */
    public static void invalidateLayout(Recorder node) {
    }
}
