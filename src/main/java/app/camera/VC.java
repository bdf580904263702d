package app.camera;

import android.graphics.Bitmap;

/**
 * Tap gestures of a viewer page (its pointer-input block): a tap calls onClick (chrome on or
 * off); a double tap zooms in 2.5x around the tapped point, or back out when zoomed. The
 * stand-in delivers no pointer events, so the block itself ends at once; tap and doubleTap are
 * what the gesture detector calls.
 */
public final class VC implements Function2 {
    public final Bitmap shown;
    public final AnimationController scale;
    public final Callback2 onZoomChanged;
    public final TaskScope scope;
    public final Function1 reduceMotion;
    public final AnimationController offsetX;
    public final AnimationController offsetY;
    public final Callback onClick;

    public VC(Bitmap shown, AnimationController scale, Callback2 onZoomChanged, TaskScope scope, Function1 reduceMotion, AnimationController offsetX,
            AnimationController offsetY, Callback onClick, Object continuation) {
        this.shown = shown;
        this.scale = scale;
        this.onZoomChanged = onZoomChanged;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }

    public void tap() {
        onClick.invoke();
    }

    /** A double tap at (x, y) in a page of the given size (pixels, origin at the top left). */
    public void doubleTap(float x, float y, float width, float height) {
        if (shown == null) {
            return;
        }
        float current = ((Number) scale.currentValue()).floatValue();
        if (current > 1.01f) {
            RawPreviewUtils.animateZoom(onZoomChanged, scope, reduceMotion, scale, offsetX, offsetY, 1.0f, 0.0f, 0.0f, width, height);
        } else {
            // The tapped point stays where it is: the image moves by its distance from the centre
            // times the added scale.
            float target = 2.5f;
            float dx = (width / 2f - x) * (target - 1f);
            float dy = (height / 2f - y) * (target - 1f);
            RawPreviewUtils.animateZoom(onZoomChanged, scope, reduceMotion, scale, offsetX, offsetY, target, dx, dy, width, height);
        }
    }
}
