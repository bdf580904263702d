package app.camera;

/**
 * Stand-in for the renamed mode value that Defaults3 shares as DEFAULT_MODE; nothing is called on it.
 */
public class ModeValue {
    public static final ModeValue DEFAULT = new ModeValue();
}
