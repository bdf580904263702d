package app.camera;

/**
 * Stand-in for Compose animation's Animatable(Float): a float value moved by snapTo and animateTo
 * (see AnimatedValue).
 */
public class AnimatableFloat extends AnimatedValue {
    public AnimatableFloat(float initial) {
        super(initial);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
