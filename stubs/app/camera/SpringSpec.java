package app.camera;

/**
 * Stand-in for Compose animation's SpringSpec: damping ratio and stiffness; spring(damping,
 * stiffness, threshold, mask) as the compiled default call builds it (bit 1 damping 1, bit 2
 * stiffness 1500). Played here as a tween of the spring's settling time.
 */
public class SpringSpec extends TweenSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        super(settleMillis(dampingRatio, stiffness), 0, Easings.STANDARD);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    private static int settleMillis(float damping, float stiffness) {
        double omega = Math.sqrt(Math.max(stiffness, 1f));
        return (int) Math.min(2000, Math.round(4000.0 / (Math.max(damping, 0.1f) * omega)));
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
