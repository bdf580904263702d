package app.camera;

/** Stand-in for Compose UI's Velocity under a renamed name: x and y packed in one long. */
public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity + Velocity (each component). */
    public Duration plus(Duration other) {
        return new Duration(OffsetMath.plus(packedValue, other.packedValue));
    }
}
