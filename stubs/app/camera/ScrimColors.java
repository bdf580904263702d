package app.camera;

/**
 * Stand-in for androidx.activity's default system-bar scrims (light 0xe6FFFFFF, dark 0x801b1b1b).
 */
public final class ScrimColors {
    public static final int light = 0xe6ffffff;
    public static final int dark = 0x801b1b1b;

    private ScrimColors() {
    }
}
