package app.camera;

/**
 * Stand-in for the IntOffset/IntSize companion object that generated code reads before building a
 * packed threshold.
 */
public final class SpecMarker {
    public static final SpecMarker INSTANCE = new SpecMarker();

    private SpecMarker() {
    }
}
