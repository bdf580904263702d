package app.camera;

import android.graphics.Bitmap;

/**
 * An image the app shows, under one name for two uses: an embedded preview JPEG of a camera file
 * (the maker's brand code, see CameraBrand2; where the JPEG lies in the file: offset, length; a
 * label of where it was found, "RAF@0x54", "RICOH:view", ...; the JPEG bytes, null while only
 * located; RawPreviewInfo is the name RawPreviewUtils.detectRawPreview gives it), and a bitmap
 * (Compose's ImageBitmap as the share card names it: the LAN share's QR code).
 */
public class PreviewImage {
    public final int brand;
    public final long offset;
    public final int length;
    public final String label;
    public final byte[] data;
    public final Bitmap bitmap;

    public PreviewImage(int brand, long offset, int length, String label, byte[] data) {
        this(brand, offset, length, label, data, null);
    }

    public PreviewImage(Bitmap bitmap) {
        this(0, 0L, 0, null, null, bitmap);
    }

    private PreviewImage(int brand, long offset, int length, String label, byte[] data, Bitmap bitmap) {
        this.brand = brand;
        this.offset = offset;
        this.length = length;
        this.label = label;
        this.data = data;
        this.bitmap = bitmap;
    }
}
