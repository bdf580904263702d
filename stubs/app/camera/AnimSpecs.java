package app.camera;

/**
 * Stand-in for Compose animation's tween(...) factory under another renamed name.
 */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }
}
