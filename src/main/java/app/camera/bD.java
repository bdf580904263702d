package app.camera;

/**
 * One coroutine of RawPreviewUtils.animateZoom: moves the horizontal pan (offsetX) to its target along the
 * default spring.
 */
public final class bD implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimationController animation;
    public final float target;

    public bD(AnimationController animation, float target, Object continuation) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animation.animateTo(target, cS.v0(0f, 0f, null, 3), continuation);
    }
}
