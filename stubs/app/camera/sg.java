package app.camera;

/**
 * Stand-in for a renamed Compose easing holder (EasingKt): b is the LinearOutSlowIn curve the
 * shutter flash pulse (ZoomFeedback.kt) rises on.
 */
public final class sg {
    public static final EasingCurve b = Easings.enterEasing;

    private sg() {
    }
}
