/*
 * Turns an in-memory bitmap into a DropItem for export: a full-quality JPEG, a small preview JPEG
 * and a caption built from shot metadata. h builds a fresh copy through j with the given
 * continuation and runs m, which does all the work in one pass and returns null when the bitmap
 * cannot be encoded.
 */
package app.camera;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class StudioImageExporter extends DO implements Jj {
    public final TransferService owner;
    public final Bitmap bitmap;
    public final ExifShotMeta meta;
    public final boolean useFirst;

    public StudioImageExporter(TransferService owner, Bitmap bitmap, ExifShotMeta exifShotMeta, boolean z, vc continuation) {
        super(2, continuation);
        this.owner = owner;
        this.bitmap = bitmap;
        this.meta = exifShotMeta;
        this.useFirst = z;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((StudioImageExporter) j((gd) p1, (vc) p2)).m(PS.a);
    }

    @Override
    public final vc j(Object obj, vc continuation) {
        return new StudioImageExporter(this.owner, this.bitmap, this.meta, this.useFirst, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object thumbResult;
        Nr.g0(obj);
        Bitmap bitmap = this.bitmap;
        // Recycled or zero-sized bitmaps yield null instead of an item, as does a failed JPEG
        // compression below.
        if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(524288);
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream)) {
            return null;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Only data starting with the JPEG SOI marker (0xFF 0xD8) is passed through the metadata step
        byte[] jpegBytes = (byteArray.length < 4 || (byteArray[0] & 255) != 255 || (byteArray[1] & 255) != 216) ? byteArray : ImageMetadata.parseJpegExif(byteArray).bytes;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The thumbnail scale comes from 360 over the longer side, passed with 1.0 to Nr.o;
            // each side is then truncated to int and kept at least 1 pixel.
            float scale = Nr.o((float) 360 / Math.max(width, height), 1.0f);
            int thumbWidth = (int) (width * scale);
            if (thumbWidth < 1) {
                thumbWidth = 1;
            }
            int thumbHeight = (int) (height * scale);
            if (thumbHeight < 1) {
                thumbHeight = 1;
            }
            // When the scaled size equals the original the source bitmap is reused, and only a
            // newly created scaled bitmap is recycled afterwards, so the source bitmap itself is
            // never recycled here.
            Bitmap thumbnail = (thumbWidth == width && thumbHeight == height) ? bitmap : Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true);
            ByteArrayOutputStream thumbStream = new ByteArrayOutputStream(32768);
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 82, thumbStream);
            if (thumbnail != bitmap) {
                thumbnail.recycle();
            }
            thumbResult = thumbStream.toByteArray();
        } catch (Throwable th) {
            // Any failure while making the thumbnail is caught, so the item is still produced,
            // just with null thumbnail bytes.
            thumbResult = new AH(th);
        }
        byte[] thumbBytes = (byte[]) (thumbResult instanceof AH ? null : thumbResult);
        ExifShotMeta exifShotMeta = this.meta;
        String caption = "";
        if (exifShotMeta != null) {
            // Fields for which SN.K0 is false are joined in this order with " · ", e.g. just a
            // model and an iso give "model · iso"; with no metadata the caption stays empty.
            Iterable parts = m9.I(new String[]{exifShotMeta.cameraModel, exifShotMeta.lensModel, exifShotMeta.focalLength, exifShotMeta.aperture, exifShotMeta.shutterSpeed, exifShotMeta.iso});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!SN.K0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            caption = l9.o0(nonBlankParts, " · ", null, null, null, 62);
        }
        // The millisecond clock modulo 100000 gives 0 to 99999, e.g. 1234567 becomes 34567, used
        // in both the id and the file name.
        long stamp = System.currentTimeMillis() % 100000;
        return new DropItem(
                "studio:" + stamp,
                "CamDrop_Studio_" + stamp + ".jpg",
                "image/jpeg",
                caption,
                new ValueSupplier(thumbBytes, 9),
                new ChoiceAction(this.owner, this.useFirst, jpegBytes, byteArray, 1)
        );
    }
}
