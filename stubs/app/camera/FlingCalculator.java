package app.camera;

/**
 * Stand-in for Compose animation's FlingCalculator: distance and duration of a fling that starts
 * at a velocity (pixels per second) and slows by the scroll friction on a screen of a density.
 */
public final class FlingCalculator {
    public final float friction;
    /** Gravity (9.80665 m/s²) in pixels per second² at this density, times 0.84. */
    public final float physicalCoefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665F * 39.37F * density * 160.0F * 0.84F;
    }

    public double splineDeceleration(float velocity) {
        return SplineTable.deceleration(velocity, friction * physicalCoefficient);
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rateMinusOne = FlingConstants.FLING_DECAY - 1.0;
        return new FlingInfo(velocity,
                (float) (friction * physicalCoefficient * Math.exp(FlingConstants.FLING_DECAY / rateMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / rateMinusOne)));
    }

    /** A fling: its start velocity, the distance it covers and how long it runs. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        public FlingInfo(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }
}
