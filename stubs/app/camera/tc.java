package app.camera;

/** Stand-in for a composable label, (composer, changed) -> String, under an obfuscated name (LabelSource is it). */
public interface tc extends LabelSource {
}
