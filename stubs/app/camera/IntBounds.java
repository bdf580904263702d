package app.camera;

/**
 * Stand-in for Compose unit's IntRect made from other bounds.
 */
public class IntBounds extends IntRectValue {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
