package app.camera;

/**
 * Stand-in for an int rectangle read as bounds (e.g. Android's Rect copy): left, top, right, bottom.
 */
public class IntBoundsSource extends IntRectValue {
    public IntBoundsSource(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
