package app.camera;

/** Stand-in for Compose animation's exponential DecayAnimationSpec for floats: where a fling from a value at a velocity comes to rest. */
public class SettleConfig {
    public final float frictionMultiplier;

    public SettleConfig(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }

    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / (-4.2f * frictionMultiplier);
    }
}
