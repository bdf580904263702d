package app.camera;

/**
 * Stand-in for Compose layout's column MeasurePolicy type under an obfuscated name (ColumnPolicy
 * is one).
 */
public interface J9 {
}
