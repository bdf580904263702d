package app.camera;

/**
 * Stand-in for Compose graphics' BitmapPainter: paints an Android bitmap.
 */
public class BitmapPaint {
    public final android.graphics.Bitmap bitmap;

    public BitmapPaint(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
