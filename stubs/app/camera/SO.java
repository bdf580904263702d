package app.camera;

/**
 * Stand-in for androidx.activity's SystemBarStyle under its renamed base name (see BarStyle).
 */
public class SO {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceCheck detectDarkMode;

    public SO(int lightScrim, int darkScrim, ResourceCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
