package app.camera;

/**
 * Stand-in: the Modifier companion under another renamed name (the empty modifier).
 */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
