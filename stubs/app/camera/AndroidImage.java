package app.camera;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose graphics' AndroidImageBitmap: an image bitmap over an Android Bitmap.
 */
public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
