package app.camera;

/** Stand-in for a composable that gives a label, (composer, changed) -> String, under a renamed name. */
public interface LabelSource {
    Object resolve(Object composer, Object changed);
}
