package app.camera;

/** Stand-in for Compose text's TextRange defaults under a renamed name: the sentinel offset. */
public final class RangeDefaults {
    public static final int sentinel = -1;

    private RangeDefaults() {
    }
}
