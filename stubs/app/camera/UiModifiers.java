package app.camera;

/**
 * Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name.
 */
public final class UiModifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private UiModifiers() {
    }
}
