package app.camera;

/** Stand-in for Compose UI's IntrinsicMeasureScope under an obfuscated name. */
public interface Xt {
}
