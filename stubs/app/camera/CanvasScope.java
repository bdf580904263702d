package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope), with drawRect under its
 * defaulted-argument form (mask bit 1 topLeft, bit 2 size, bit 3 alpha; style is fill).
 */
public interface CanvasScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 5.. alpha and blending (alpha 1). */
    static void drawDot(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, BrushSpec style, int mask) {
        ((DrawScope) scope).drawRoundRect(color, topLeft, size, OffsetMath.x(cornerRadius), OffsetMath.y(cornerRadius), 1f, style);
    }

    /** drawOval(color, topLeft, size, alpha); mask bit 3 alpha (1), bit 4 style (fill). */
    static void drawRing(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ((DrawScope) scope).drawOval(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    /** drawPath(path, color, alpha, style); mask bit 2 alpha (1). */
    static void drawPainter(CanvasScope scope, PainterSpec path, long color, float alpha, BrushSpec style, int mask) {
        ((DrawScope) scope).drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) without the center; mask bit 6 alpha (1). */
    static void drawArcSegment(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
                               BrushSpec style, int mask) {
        ((DrawScope) scope).drawArc(color, startAngle, sweepAngle, false, topLeft, size, (mask & 64) != 0 ? 1f : alpha, style);
    }

    /** drawCircle(color, radius, center, style); alpha 1. */
    static void drawGlyph(CanvasScope scope, long color, float radius, long center, BrushSpec style, int mask) {
        ((DrawScope) scope).drawCircle(color, radius, center, 1f, style);
    }

    /** drawLine(color, start, end, strokeWidth, cap) as DrawScope.drawLine takes it. */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScope.drawLine((DrawScope) scope, color, start, end, strokeWidth, cap, mask);
    }

    long getSize();

    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
        PaintScope.fillRect((PaintScope) scope, color, topLeft, size, alpha, mask);
    }
}
