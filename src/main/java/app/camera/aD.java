package app.camera;

/**
 * One coroutine of RawPreviewUtils.animateZoom: moves the zoom (scale) to its target along the
 * default spring.
 */
public final class aD implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimationController animation;
    public final float target;

    public aD(AnimationController animation, float target, Object continuation) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animation.animateTo(target, cS.v0(0f, 0f, null, 3), continuation);
    }
}
