package app.camera;

/**
 * Stand-in for Compose geometry's RoundRect with one corner radius for all corners (a
 * CornerRadius packed as x and y floats in a long, see DrawHelpers.cornerRadius).
 */
public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long radius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
