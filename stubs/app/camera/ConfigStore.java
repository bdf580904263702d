package app.camera;

/**
 * Stand-in for the renamed settings object that ConfigHolder creates once (with argument 0) and shares; nothing is called on it.
 * It is a ConfigHolder (what ProgressTracker reads it as).
 */
public class ConfigStore extends ConfigHolder {
    public final int flags;

    public ConfigStore(int flags) {
        this.flags = flags;
    }
}
