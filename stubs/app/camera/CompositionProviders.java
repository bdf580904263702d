package app.camera;

/** Stand-in for the Compose runtime's CompositionLocalProvider(value, content) under a renamed name. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provide(ProvidedEntry value, ComposableLambda content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
