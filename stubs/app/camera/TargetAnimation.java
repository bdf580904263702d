package app.camera;

/** Stand-in for Compose animation's TargetBasedAnimation: an animation from an initial to a target value with a spec. */
public final class TargetAnimation {
    public final ValueConverter converter;
    public final AnimSpec spec;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(ValueConverter converter, AnimSpec spec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.converter = converter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
