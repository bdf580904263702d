package app.camera;

/**
 * Stand-in for Compose animation's Animatable: holds the current value in a state (so readers
 * recompose) and the target. Plain: an animation reaches its target at once; snapTo and animateTo
 * take the suspend shape (a trailing continuation) and complete without suspending.
 */
public class AnimationController {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a defaulted-argument mask; the stand-in keeps only the value. */
    public AnimationController(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue);
    }

    private final MutableValue value;
    /** The target value, a state (Animatable's targetValue) so readers recompose. */
    public final MutableValue targetState;

    public AnimationController(Object initialValue) {
        this.value = new MutableValue(initialValue, StatePolicies.STRUCTURAL);
        this.targetState = new MutableValue(initialValue, StatePolicies.STRUCTURAL);
    }

    public Object currentValue() {
        return value.getValue();
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return targetState.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** Sets the value (and target) now. */
    public void set(Object newValue) {
        targetState.setValue(newValue);
        value.setValue(newValue);
    }

    public Object snapTo(Object newValue, Object continuation) {
        set(newValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object animationSpec, Object continuation) {
        set(target);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * animateTo(target, spec, initialVelocity, block) with a default mask (bit 4 initialVelocity,
     * bit 8 block): the block (a function of the animatable, run each frame) runs once, at the
     * target.
     */
    public static Object animateTo(AnimationController animation, Object target, Object animationSpec,
            Object initialVelocity, Object block, int mask) {
        animation.animateTo(target, animationSpec, null);
        if ((mask & 8) == 0 && block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(animation);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object stop(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The current value (Animatable.value) under another renamed name. */
    public Object value() {
        return getValue();
    }
}
