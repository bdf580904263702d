package app.camera;

public abstract class ConfigHolder3 {
    /**
     * Shared constant created once, when the class loads.
     */
    public static final ImageRef DEFAULT = new ImageRef(new ResourceUtils(8), 10);
}
