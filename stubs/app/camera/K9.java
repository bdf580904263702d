package app.camera;

/**
 * Stand-in for Compose foundation's ColumnScope under an obfuscated name: every ColumnScope is one.
 */
public interface K9 {
}
