package app.camera;

import android.graphics.Bitmap;

/**
 * An image the app shows (Compose's ImageBitmap as the share card names it): the bitmap, here the
 * LAN share's QR code. (The RAW preview record of job 18 is reached under the same name.)
 */
public final class PreviewImage {
    public final Bitmap bitmap;

    public PreviewImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
