package app.camera;

/**
 * Stand-in for Compose animation's fadeIn/fadeOut under another renamed name (see Transitions).
 */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterSpec fadeIn(Object spec, int mask) {
        return new EnterSpec(Transitions.fadeIn(spec, mask).data);
    }

    public static ExitSpec fadeOut(Object spec, int mask) {
        return new ExitSpec(Transitions.fadeOut(spec, mask).data);
    }
}
