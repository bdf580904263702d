package app.camera;

/**
 * Stand-in for Compose animation's VectorizedAnimationSpec: a finite animation of a whole vector
 * (duration, value and velocity at a play time, velocity at the end).
 */
public interface VectorAnimationSpec extends VectorAnimation {
    long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getValueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getVelocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
