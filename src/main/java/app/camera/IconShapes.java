package app.camera;

/**
 * Helpers for the app's icon glyphs: shapes are given in a 24 x 24 icon grid and scaled to the
 * smaller side of the drawing area.
 */
public final class IconShapes {
    private IconShapes() {
    }

    /** Pixels per icon unit. */
    public static float unit(fg scope) {
        long size = scope.e();
        return Math.min(SizeMath.width(size), SizeMath.height(size)) / 24f;
    }

    /** A length in icon units, in pixels. */
    public static float scaled(fg scope, float units) {
        return units * unit(scope);
    }

    /** A point in icon units, packed (see OffsetMath). */
    public static long point(fg scope, float x, float y) {
        float u = unit(scope);
        return OffsetMath.offset(x * u, y * u);
    }

    public static void moveTo(d3 path, fg scope, float x, float y) {
        float u = unit(scope);
        path.moveTo(x * u, y * u);
    }

    public static void lineTo(d3 path, fg scope, float x, float y) {
        float u = unit(scope);
        path.lineTo(x * u, y * u);
    }

    /** A line from (x1, y1) to (x2, y2) with the stroke's width and cap (a hairline without one). */
    public static void line(fg scope, long color, bO stroke, float x1, float y1, float x2, float y2) {
        ((DrawScope) scope).drawLine(color, point(scope, x1, y1), point(scope, x2, y2),
                stroke != null ? stroke.width : 0f, stroke != null ? stroke.cap : 0, 1f);
    }

    /** A rounded rectangle at (x, y) of w by h with corner radius r: outlined by the stroke, or filled. */
    public static void roundRect(fg scope, long color, bO stroke, float x, float y, float w, float h, float r) {
        float radius = scaled(scope, r);
        ((DrawScope) scope).drawRoundRect(color, point(scope, x, y), SizeMath.size(scaled(scope, w), scaled(scope, h)),
                radius, radius, 1f, stroke);
    }
}
