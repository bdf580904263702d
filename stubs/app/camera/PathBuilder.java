package app.camera;

/**
 * Stand-in for Compose graphics' Path under a renamed name: moveTo/lineTo/close/reset on a path that
 * draws as an android.graphics.Path (PlatformPath is one).
 */
public interface PathBuilder extends DrawPath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    void reset();
}
