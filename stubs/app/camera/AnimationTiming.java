package app.camera;

/**
 * Stand-in for Compose UI's ViewConfiguration under the renamed name that AnimationConfig
 * implements: the touch slop (getDragFactor), the double-tap timeout (getDurationMillis), the
 * long-press timeout (getDelayMillis) and the double-tap minimum time (getStartOffsetMillis).
 */
public interface AnimationTiming {
    float getDragFactor();

    long getDurationMillis();

    long getDelayMillis();

    long getStartOffsetMillis();
}
