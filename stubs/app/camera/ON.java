package app.camera;

/** Stand-in for the Compose runtime's ProvidableCompositionLocal under an obfuscated name: a CompositionLocal. */
public class ON extends CompositionLocal {
    public ON(Object defaultFactory) {
        super(defaultFactory);
    }
}
