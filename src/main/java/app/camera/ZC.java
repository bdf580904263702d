package app.camera;

/**
 * One coroutine of RawPreviewUtils.animateZoom that moves zoom and pan together: the scale to
 * its clamped target, then both offsets, each along the default spring.
 */
public final class ZC implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimationController scale;
    public final float targetScale;
    public final AnimationController offsetX;
    public final float targetX;
    public final AnimationController offsetY;
    public final float targetY;

    public ZC(AnimationController scale, float targetScale, AnimationController offsetX, float targetX, AnimationController offsetY, float targetY,
            Object continuation) {
        this.scale = scale;
        this.targetScale = targetScale;
        this.offsetX = offsetX;
        this.targetX = targetX;
        this.offsetY = offsetY;
        this.targetY = targetY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object spring = cS.v0(0f, 0f, null, 3);
        scale.animateTo(targetScale, spring, continuation);
        offsetX.animateTo(targetX, spring, continuation);
        offsetY.animateTo(targetY, spring, continuation);
        return Unit.INSTANCE;
    }
}
