package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope, which implements it), with
 * drawRect, drawPath and drawLine under their defaulted-argument forms (the mask as DrawScope takes
 * it); fg gives it the size and toPx.
 */
public interface DrawContext extends fg {
    static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScope.drawLine((DrawScope) scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.drawRect((DrawScope) scope, color, topLeft, size, alpha, mask);
    }

    static void drawPath(DrawContext scope, PathShape path, long color, float alpha, Object style, int mask) {
        DrawScope.drawPath((DrawScope) scope, path, color, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style) with DrawScope's mask (bit 2 alpha, bit 3 style: fill). */
    static void drawPathDefault(DrawContext scope, PathShape path, PaintBrush brush, float alpha, Object style, int mask) {
        DrawScope s = (DrawScope) scope;
        s.canvas.drawPath(path.androidPath(), DrawScope.paint((Brush) brush, s.getSize(), (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }
}
