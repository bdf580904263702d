package app.camera;

/** Stand-in for Compose UI's MeasureResult under an obfuscated name (see Stage). */
public interface hv extends Stage {
}
