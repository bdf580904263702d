/*
 * Per-frame callback for an animation. It receives a frame time and builds an AnimationFrame from
 * the animation state's current snapshot and value. It advances that frame through
 * PreviewUi.updateAnimationFrame using the threshold, spec and end callback. It then stores the
 * frame in the shared Ref so the owner can read the latest one.
 */
package app.camera;

public final class AnimationStep extends FocusHost implements Callback2 {
    public final Ref owner;
    public final Object key;
    public final AnimationState state;
    public final SpecData spec;
    public final DeferredValue animationSpec;
    public final float threshold;
    public final Callback2 onEnd;

    public AnimationStep(Ref ref, Object obj, AnimationState animationState, SpecData specData, DeferredValue deferredValue, float f, Callback2 callback2) {
        super(1);
        this.owner = ref;
        this.key = obj;
        this.state = animationState;
        this.spec = specData;
        this.animationSpec = deferredValue;
        this.threshold = f;
        this.onEnd = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        StartData startData = this.state.getSnapshot();
        Object value = this.state.getValue();
        DeferredValue deferredValue = this.animationSpec;
        Object key = this.key;
        // The same frame time fills both time slots of the new frame, so the frame starts at the
        // moment it is created.
        AnimationFrame animationFrame = new AnimationFrame(key, startData, this.spec, longValue, value, longValue, new FrameCallback(deferredValue, 1));
        PreviewUi.updateAnimationFrame(animationFrame, longValue, this.threshold, this.state, this.animationSpec, this.onEnd);
        // The frame is published only after the update step, so the Ref receives a frame already
        // advanced to this time.
        this.owner.value = animationFrame;
        return Unit.INSTANCE;
    }
}
