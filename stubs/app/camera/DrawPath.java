package app.camera;

/**
 * Stand-in for Compose graphics' Path under a renamed name; d3 (the Android-path backed path) is
 * it.
 */
public interface DrawPath {
    android.graphics.Path androidPath();
}
