package app.camera;

/**
 * Stand-in for the Compose runtime's SaveableStateRegistry under an obfuscated name: c is
 * canBeSaved, d consumeRestored, e registerProvider.
 */
public interface OI {
    boolean c(Object value);

    Object d(String key);

    c5 e(String key, b valueProvider);
}
