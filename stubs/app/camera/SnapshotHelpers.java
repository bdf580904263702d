package app.camera;

/**
 * Stand-in for the Compose runtime's mutableFloatStateOf, plus WindowInsetsSides.Horizontal, under
 * a renamed name.
 */
public final class SnapshotHelpers {
    public static final int horizontalSides = InsetsSides.HORIZONTAL;

    private SnapshotHelpers() {
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new FloatState(value);
    }
}
