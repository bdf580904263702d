package app.camera;

/**
 * Stand-in for Compose animation's Animatable(Float) under another renamed name (see
 * AnimatableFloat).
 */
public class FloatAnimatable extends AnimatableFloat {
    public FloatAnimatable(float initial) {
        super(initial);
    }
}
