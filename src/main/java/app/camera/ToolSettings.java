package app.camera;

/**
 * The tools sheet's settings: interval is the location-tagging update interval in seconds
 * (15, 30 or 60).
 */
public class ToolSettings {
    public final int interval;

    public ToolSettings(int interval) {
        this.interval = interval;
    }
}
