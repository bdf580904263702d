package app.camera;

/**
 * Stand-in for the Compose runtime's Composer.Empty sentinel type under another renamed name:
 * SizeValue (Defaults.DEFAULT_SIZE is the sentinel) is one.
 */
public interface EmptyValue {
}
