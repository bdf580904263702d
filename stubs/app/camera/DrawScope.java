package app.camera;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's DrawScope: draws on an android.graphics.Canvas of a given size
 * (pixels) and density. Colours, offsets and sizes come packed as Compose packs them (see
 * DefaultColor, OffsetMath, SizeMath); a style is null (fill) or a Stroke (bO). fg, PaintScope and
 * DrawSurface are further names of it.
 */
public class DrawScope implements fg, PaintScope, DrawSurface, CanvasOps, CanvasScope, DrawContext {
    public void drawOval(long color, long topLeft, long size, float alpha, Object style) {
        canvas.drawOval(rect(topLeft, size), paint(color, alpha, style));
    }

    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public long getSize() {
        return SizeMath.size(width, height);
    }

    @Override
    public long e() {
        return getSize();
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float V(float dp) {
        return toPx(dp);
    }

    /** A paint for a colour (its alpha times alpha) and a style (null fills). */
    public static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = DefaultColor.toArgb(color);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, alpha))));
        applyStyle(paint, style);
        return paint;
    }

    /** A paint for a brush over an area of the given size. */
    public static Paint paint(Brush brush, long size, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader(size));
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        applyStyle(paint, style);
        return paint;
    }

    private static void applyStyle(Paint paint, Object style) {
        if (style instanceof bO) {
            ((bO) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float x = OffsetMath.x(topLeft);
        float y = OffsetMath.y(topLeft);
        return new RectF(x, y, x + SizeMath.width(size), y + SizeMath.height(size));
    }

    public void drawCircle(long color, float radius, long center, float alpha, Object style) {
        canvas.drawCircle(OffsetMath.x(center), OffsetMath.y(center), radius, paint(color, alpha, style));
    }

    public void drawPath(DrawPath path, long color, float alpha, Object style) {
        canvas.drawPath(path.androidPath(), paint(color, alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, Object style) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    /** cap: 0 butt, 1 round, 2 square. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        bO stroke = new bO(strokeWidth, 4f, cap, 0, null, 0);
        canvas.drawLine(OffsetMath.x(start), OffsetMath.y(start), OffsetMath.x(end), OffsetMath.y(end),
                paint(color, alpha, stroke));
    }

    public void drawRect(long color, long topLeft, long size, float alpha, Object style) {
        canvas.drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, Object style) {
        canvas.drawRect(rect(topLeft, size), paint(brush, size, alpha, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap); mask bit 3 width (hairline), bit 4 cap (butt). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }

    /** drawRect(color, topLeft, size, alpha) as a fill; mask bits 1 topLeft, 2 size, 3 alpha. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        PaintScope.fillRect(scope, color, topLeft, size, alpha, mask);
    }

    /** drawPath(path, color, alpha, style); mask bit 2 alpha (1), bit 3 style (fill). */
    public static void drawPath(DrawScope scope, DrawPath path, long color, float alpha, Object style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    public void drawRoundRect(long color, long topLeft, long size, float radiusX, float radiusY, float alpha,
            Object style) {
        canvas.drawRoundRect(rect(topLeft, size), radiusX, radiusY, paint(color, alpha, style));
    }
}
