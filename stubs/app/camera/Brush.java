package app.camera;

/**
 * Stand-in for Compose graphics' Brush: paints an area; makes the Android shader for a draw size.
 */
public abstract class Brush extends FillBrush implements FillSpec {
    /** The shader for an area of the given packed size (see SizeMath). */
    public abstract android.graphics.Shader shader(long size);
}
