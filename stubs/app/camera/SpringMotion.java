package app.camera;

/**
 * Stand-in for Compose animation's SpringSpec: damping ratio, stiffness and the visibility
 * threshold (a SizeThreshold, an OffsetThreshold or null).
 */
public class SpringMotion implements FiniteMotion, CoroutineContext3, AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringMotion(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
