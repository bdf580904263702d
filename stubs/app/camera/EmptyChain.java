package app.camera;

/**
 * Stand-in for Compose UI's empty Modifier companion under another renamed name; EmptyModifier is
 * it.
 */
public interface EmptyChain extends Modifier {
    EmptyChain INSTANCE = EmptyModifier.INSTANCE;
}
