package app.camera;

/**
 * Stand-in for Compose geometry's Rect: left, top, right and bottom in pixels.
 */
public class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    /** Rect.Zero under its other name. */
    public static final Bounds ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so NaN edges never match and 0 equals -0, while Compose's data-class
        // Rect compares its floats by Float.compare.
        return o instanceof Bounds && ((Bounds) o).left == left && ((Bounds) o).top == top && ((Bounds) o).right == right && ((Bounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
