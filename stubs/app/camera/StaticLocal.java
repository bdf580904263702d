package app.camera;

/**
 * Stand-in for the Compose runtime's staticCompositionLocalOf result.
 */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
