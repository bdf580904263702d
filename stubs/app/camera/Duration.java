package app.camera;

/** Stand-in for Compose UI's Velocity under a renamed name: x and y packed in one long. */
public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }
}
