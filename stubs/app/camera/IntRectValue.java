/*
 * Equality is by identity here, unlike Compose's data-class IntRect.
 */
package app.camera;

/**
 * Stand-in for Compose unit's IntRect (int edges).
 */
public class IntRectValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
