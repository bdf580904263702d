package app.camera;

/** Stand-in for the Compose runtime's CompositionLocalProvider(value, content) under a renamed name. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provide(ProvidedEntry value, ComposableLambda content, Composer composer, int changed) {
        KeyMapper.provide(new ProvidedEntry[] {value}, content, composer, changed);
    }
}
