package app.camera;

/**
 * Stand-in for Compose animation's fadeIn/fadeOut/scaleIn/scaleOut under another renamed name
 * (see Transitions); the results combine with plus.
 */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }

    public static EnterAnim scaleIn(float initialScale, Object spec) {
        return Transitions.scaleIn(initialScale, spec);
    }

    public static ExitAnim scaleOut(Object spec, float targetScale) {
        return Transitions.scaleOut(spec, targetScale);
    }
}
