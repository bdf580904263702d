package app.camera;

/**
 * Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec: a fling decay that follows
 * the platform scroller's spline (its FlingCalculator).
 */
public final class SplineDecaySpec {
    public final FlingCalculator flingCalculator;

    /** density: pixels per dp (the platform's scroll friction is 0.015). */
    public SplineDecaySpec(float density) {
        this.flingCalculator = new FlingCalculator(0.015F, density);
    }
}
