package app.camera;

/**
 * Transform and drag gestures of a viewer page (its pointer-input block). Zoomed in, pinch and
 * pan change the zoom and pan (kept inside the image by RawPreviewUtils.animateZoom); not zoomed,
 * a vertical drag pulls the page down (onDragOffset) and its release asks onDismiss to close the
 * viewer or spring back. onTransform is told when a gesture starts (true) and ends (false). The
 * stand-in delivers no pointer events, so the block itself ends at once; the methods below are
 * what the gesture detector calls.
 */
public final class YC implements Function2 {
    public final AnimationController scale;
    public final Function2 onTransform;
    public final AnimationController offsetX;
    public final AnimationController offsetY;
    public final Callback2 onZoomChanged;
    public final TaskScope scope;
    public final Callback2 onDragOffset;
    public final Callback onDismiss;
    public final Function1 reduceMotion;
    private float drag;

    public YC(AnimationController scale, Function2 onTransform, AnimationController offsetX, AnimationController offsetY, Callback2 onZoomChanged,
            TaskScope scope, Callback2 onDragOffset, Callback onDismiss, Function1 reduceMotion, Object continuation) {
        this.scale = scale;
        this.onTransform = onTransform;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onZoomChanged = onZoomChanged;
        this.scope = scope;
        this.onDragOffset = onDragOffset;
        this.onDismiss = onDismiss;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }

    public void start() {
        drag = 0f;
        onTransform.invoke(Boolean.TRUE, scale.currentValue());
    }

    /** One step of a gesture: zoom factor and pan in pixels, in a page of the given size. */
    public void step(float zoomChange, float panX, float panY, float width, float height) {
        float current = ((Number) scale.currentValue()).floatValue();
        if (current > 1.01f || zoomChange != 1f) {
            RawPreviewUtils.animateZoom(onZoomChanged, scope, reduceMotion, scale, offsetX, offsetY, current * zoomChange,
                    ((Number) offsetX.currentValue()).floatValue() + panX, ((Number) offsetY.currentValue()).floatValue() + panY, width, height);
        } else {
            drag = Math.max(0f, drag + panY);
            onDragOffset.invoke(drag);
        }
    }

    public void end() {
        onTransform.invoke(Boolean.FALSE, scale.currentValue());
        if (drag > 0f) {
            onDismiss.invoke();
        }
        drag = 0f;
    }
}
