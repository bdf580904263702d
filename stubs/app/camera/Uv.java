package app.camera;

/**
 * Stand-in for Compose UI's Modifier companion (the empty Modifier) under an obfuscated name:
 * a is EmptyModifier.INSTANCE.
 */
public interface Uv extends Modifier {
    Uv a = EmptyModifier.INSTANCE;
}
