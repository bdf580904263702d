package app.camera;

/** Stand-in for material3's default of LocalAbsoluteTonalElevation: 0 dp. */
public final class LocalDefaults {
    private LocalDefaults() {
    }

    public static final Callback elevationFactory = () -> new Dp(0f);
}
