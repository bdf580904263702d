package app.camera;

/**
 * Stand-in for Compose animation's animateFloatAsState under the renamed name: a remembered state
 * (holding a Float) that animates to each new target along the spec.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.rememberedValue();
        AnimatedValue state;
        if (cached instanceof AnimatedValue) {
            state = (AnimatedValue) cached;
            state.animateTo(target, spec);
        } else {
            state = new AnimatedValue(target);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** animateFloatAsState under another name, typed as the state class itself. */
    public static AnimatedValue animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return (AnimatedValue) animateFloat(target, spec, label, composer, changed, defaults);
    }
}
