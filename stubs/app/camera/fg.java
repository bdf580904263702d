package app.camera;

/**
 * Stand-in: another name of Compose UI's DrawScope (see DrawScope), with the drawing calls under
 * their renamed names. Each static call takes the defaulted-argument mask last; a set bit gives
 * that argument its default (alpha 1, fill style, butt cap).
 */
public interface fg extends DrawSurface, DrawCanvas {
    long getSize();

    /** The size of the drawing area, packed (see SizeMath). */
    long e();

    float toPx(float dp);

    /** Dp to pixels. */
    float V(float dp);

    /** drawCircle(color, radius, center, alpha, style); mask bits 1 radius, 2 center, 3 alpha, 4 style. */
    static void j(fg scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.e();
        if ((mask & 2) != 0) {
            radius = Math.min(SizeMath.width(size), SizeMath.height(size)) / 2f;
        }
        if ((mask & 4) != 0) {
            center = OffsetMath.offset(SizeMath.width(size) / 2f, SizeMath.height(size) / 2f);
        }
        ((DrawScope) scope).drawCircle(color, radius, center, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawPath(path, color, alpha, style); mask bits 2 alpha, 3 style. */
    static void v(fg scope, DrawPath path, long color, float alpha, Object style, int mask) {
        ((DrawScope) scope).drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, alpha, style); mask bits
     * 4 topLeft, 5 size, 6 alpha, 7 style.
     */
    static void k(fg scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
        if ((mask & 16) != 0) {
            topLeft = 0L;
        }
        if ((mask & 32) != 0) {
            size = scope.e();
        }
        ((DrawScope) scope).drawArc(color, startAngle, sweepAngle, false, topLeft, size, (mask & 64) != 0 ? 1f : alpha,
                (mask & 128) != 0 ? null : style);
    }

    /** drawLine(color, start, end, strokeWidth, cap); mask bits 3 width (0 = hairline), 4 cap. */
    static void J(fg scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        ((DrawScope) scope).drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                1f);
    }
}
