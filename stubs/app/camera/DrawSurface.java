package app.camera;

/**
 * Stand-in for Compose graphics' DrawScope under another renamed name (fg is one): the size of
 * the drawing area and drawLine with a default mask.
 */
public interface DrawSurface {
    long getSize();

    /** drawLine(color, start, end, strokeWidth, cap); mask bits 3 width (0 = hairline), 4 cap. */
    static void drawLine(DrawSurface scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        fg.J((fg) scope, color, start, end, strokeWidth, cap, mask);
    }
}
