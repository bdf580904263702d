package app.camera;

/**
 * Stand-in for a renamed Compose easing holder (EasingKt): a is the FastOutLinearIn curve the
 * shutter flash pulse (ZoomFeedback.kt) falls back on.
 */
public final class gZ {
    public static final EasingCurve a = Easings.exitEasing;

    private gZ() {
    }
}
