package app.camera;

/**
 * Stand-in for Compose UI's TransformOrigin.Center: the pivot (0.5, 0.5) packed as two floats.
 */
public final class PivotDefaults {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private PivotDefaults() {
    }
}
