package app.camera;

/** Stand-in for androidx.core's Insets under a renamed name: four edge sizes in pixels. */
public final class CornerStyle {
    public static final CornerStyle NONE = new CornerStyle(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CornerStyle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.max: the larger of each edge. */
    public static CornerStyle combine(CornerStyle a, CornerStyle b) {
        return new CornerStyle(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
