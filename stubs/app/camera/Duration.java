package app.camera;

/** Stand-in for Compose UI's Velocity, boxed under a renamed name (a nested-scroll fling's velocity, x and y packed in a long). */
public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    public Duration plus(Duration other) {
        return new Duration(OffsetMath.plus(packed, other.packed));
    }
}
