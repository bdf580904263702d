package app.camera;

// Shared default settings instance.
public abstract class ConfigHolder {
    /**
     * Created once when the class loads, with argument 0. Every caller shares this one instance.
     */
    public static final ConfigStore defaultInstance = new ConfigStore(0);
}
