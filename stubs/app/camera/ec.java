package app.camera;

/** Stand-in for a RowScope-like content scope under an obfuscated name (ContentScope is it). */
public interface ec extends ContentScope {
}
