package app.camera;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal: a local that can be provided. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
