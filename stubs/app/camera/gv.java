package app.camera;

/**
 * Stand-in for Compose UI's MeasurePolicy under an obfuscated name (BoxPolicy is one).
 */
public interface gv extends MeasurePolicy {
}
