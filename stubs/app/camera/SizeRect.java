/*
 * Holds only the four edges, unlike Compose's Rect, which also gives width, height, size and
 * center.
 */
package app.camera;

/**
 * Stand-in for Compose geometry's Rect (float edges).
 */
public final class SizeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SizeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
