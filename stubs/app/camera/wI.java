package app.camera;

/**
 * Stand-in for Compose layout's row MeasurePolicy type under an obfuscated name (RowPolicy is
 * one).
 */
public interface wI {
}
