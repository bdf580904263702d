package app.camera;

/**
 * Stand-in for androidx.activity's SystemBarStyle: scrims for light and dark mode and the dark-mode
 * test.
 */
public class BarStyle extends SO {
    public BarStyle(int lightScrim, int darkScrim, ResourceCheck detectDarkMode) {
        super(lightScrim, darkScrim, detectDarkMode);
    }
}
