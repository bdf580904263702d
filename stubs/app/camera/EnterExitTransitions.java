package app.camera;

/**
 * Stand-in for Compose animation's enter/exit transition factories (with their default masks).
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /**
     * Each factory ignores mask, so spec is used even where a default applies.
     */
    public static VisibilityTransition expandIn(Object spec, int mask) {
        return VisibilityTransition.of("expand", spec);
    }

    public static VisibilityTransition shrinkOut(Object spec, int mask) {
        return VisibilityTransition.of("shrink", spec);
    }

    public static VisibilityTransition fadeIn(Object spec, int mask) {
        return VisibilityTransition.of("fadeIn", spec);
    }

    public static VisibilityTransition fadeOut(Object spec, int mask) {
        return VisibilityTransition.of("fadeOut", spec);
    }
}
