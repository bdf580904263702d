package app.camera;

/**
 * Stand-in for Compose animation's animateFloatAsState. Plain: the state is at its target at once.
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static AnimatedState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
