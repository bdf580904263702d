package app.camera;

/**
 * The live-view screen's zoom and pan of the picture. As a transform callback (pan, zoom,
 * centroid) it multiplies the scale (kept between 1 and 4), moves the offsets by the pan (reset
 * at scale 1) and shows the scale as a hint ("2.0x") for 1.2 s. As a one-argument callback it
 * sets the scale (1 resets the view). The controller keeps the scale as liveViewZoomFactor.
 */
public final class GestureHandler implements Callback1, Callback3 {
    public final CameraController controller;
    public final boolean reduceMotion;
    public final ScopeRef scope;
    public final Object hint;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    private kotlinx.coroutines.Job hideJob;

    public GestureHandler(CameraController controller, boolean reduceMotion, ScopeRef scope, Object hint, FloatState scale, FloatState offsetX, FloatState offsetY) {
        this.controller = controller;
        this.reduceMotion = reduceMotion;
        this.scope = scope;
        this.hint = hint;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object newScale) {
        setScale(((Number) newScale).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pan, Object zoom, Object centroid) {
        float s = scale.getFloatValue() * ((Number) zoom).floatValue();
        setScale(s);
        if (scale.getFloatValue() > 1f) {
            long p = ((Number) pan).longValue();
            offsetX.setFloatValue(offsetX.getFloatValue() + OffsetMath.x(p));
            offsetY.setFloatValue(offsetY.getFloatValue() + OffsetMath.y(p));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void setScale(float s) {
        float clamped = Math.max(1f, Math.min(4f, s));
        scale.setFloatValue(clamped);
        controller.setLiveViewZoom(clamped);
        if (clamped == 1f) {
            offsetX.setFloatValue(0f);
            offsetY.setFloatValue(0f);
        }
        ((Function1) hint).setValue(String.format(java.util.Locale.US, "%.1fx", clamped));
        if (hideJob != null) {
            hideJob.cancel(null);
        }
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> hide = new HintHide(hint, null);
            hideJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) hide);
        }
    }

    /** Clears the hint after 1.2 s. */
    static final class HintHide extends EffectBlock {
        final Object hint;

        HintHide(Object hint, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.hint = hint;
        }

        @Override
        protected EffectBlock copy(kotlin.coroutines.Continuation completion) {
            return new HintHide(hint, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object r = delay(1200L);
                if (suspended(r)) {
                    return r;
                }
            }
            ((Function1) hint).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
