package app.camera;

/**
 * Stand-in for Compose animation's tween(...) factory under another renamed name (see TweenSpec).
 */
public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }
}
