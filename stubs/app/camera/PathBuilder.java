package app.camera;

/**
 * Stand-in for Compose graphics' Path under a renamed name: moveTo/lineTo/close/reset on a path that
 * draws as an android.graphics.Path (PlatformPath is one), held in path.
 */
public abstract class PathBuilder implements DrawPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public abstract void moveTo(float x, float y);

    public abstract void lineTo(float x, float y);

    public abstract void close();

    public abstract void reset();
}
