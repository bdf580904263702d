package app.camera;

/** The Bluetooth GPS service's state as its timeouts read it: whether tagging is switched on. */
public class UiState extends ToolSettings {
    public final boolean enabled;

    public UiState(boolean enabled, int interval) {
        super(interval);
        this.enabled = enabled;
    }
}
