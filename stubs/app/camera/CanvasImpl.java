package app.camera;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Stand-in for Compose graphics' AndroidCanvas: draws on the Android canvas it holds (none until
 * one is set, when draws are skipped). Offsets and sizes are packed as in PackedOffset and Size.
 */
public final class CanvasImpl {
    public Canvas canvas;

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CachedPaint paint) {
        if (canvas != null) {
            canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
        }
    }

    public void drawCircle(float radius, long center, CachedPaint paint) {
        if (canvas != null) {
            canvas.drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint.nativePaint);
        }
    }

    public void drawRect(float left, float top, float right, float bottom, CachedPaint paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint.nativePaint);
        }
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CachedPaint paint) {
        if (canvas != null) {
            canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
        }
    }

    public void drawLine(long start, long end, CachedPaint paint) {
        if (canvas != null) {
            canvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end), PackedOffset.y(end), paint.nativePaint);
        }
    }

    public void drawPath(PathData path, CachedPaint paint) {
        if (canvas != null) {
            canvas.drawPath(path.path, paint.nativePaint);
        }
    }

    /** srcOffset and dstOffset are packed int offsets, srcSize and dstSize packed int sizes (IntOffset, IntSize). */
    public void drawImageRect(Settings2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, CachedPaint paint) {
        if (canvas != null) {
            int sx = (int) (srcOffset >> 32), sy = (int) srcOffset, dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
            canvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                    new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint.nativePaint);
        }
    }
}
