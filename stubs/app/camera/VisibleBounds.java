package app.camera;

/** Stand-in for Compose geometry's Rect under one more renamed name: it is Bounds. */
public class VisibleBounds extends Bounds {
    public VisibleBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
