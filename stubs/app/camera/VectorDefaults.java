package app.camera;

/** Stand-in for Compose vector graphics' VectorKt defaults under a renamed name. */
public final class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
