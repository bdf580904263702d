package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.util.Locale;

/**
 * Reads a photo's EXIF for the gallery viewer (ExifDecodeTask): the quick summary (make, model,
 * lens, orientation, aperture, shutter, ISO, focal length, GPS) and, from it, the shot's meta
 * texts as the viewer and the studio print them ("24mm", "f/4.0", "1/250s", "ISO 200").
 */
public final class ExifReader {
    private ExifReader() {
    }

    /** The image bytes as a bitmap, or null when they do not decode. */
    public static Bitmap decodeBitmap(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The quick summary of exif; a tag it lacks stays at the summary's default. */
    public static ExifQuickSummary summary(ExifInterface exif) {
        String fNumber = "";
        double f = exif.getAttributeDouble(ExifInterface.TAG_F_NUMBER, 0);
        if (f > 0) {
            fNumber = String.format(Locale.ROOT, "f/%.1f", f);
        }
        String shutter = "";
        double t = exif.getAttributeDouble(ExifInterface.TAG_EXPOSURE_TIME, 0);
        if (t > 0) {
            shutter = t >= 1 ? String.format(Locale.ROOT, "%ss", trim(t)) : "1/" + Math.round(1 / t) + "s";
        }
        String focal = "";
        double mm = exif.getAttributeDouble(ExifInterface.TAG_FOCAL_LENGTH, 0);
        if (mm > 0) {
            focal = trim(mm) + "mm";
        }
        int iso = exif.getAttributeInt(ExifInterface.TAG_ISO_SPEED_RATINGS, 0);
        return new ExifQuickSummary(text(exif, ExifInterface.TAG_MAKE), text(exif, ExifInterface.TAG_MODEL), text(exif, "LensModel"),
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1), fNumber, shutter, iso, focal, exif.getLatLong(new float[2]));
    }

    /** The shot's meta from exif over blank: what exif lacks stays as blank has it. */
    public static ExifShotMeta readExifMeta(ExifInterface exif, ExifShotMeta blank) {
        ExifQuickSummary s = summary(exif);
        String model = s.model.isEmpty() ? blank.cameraModel : s.model;
        String date = text(exif, ExifInterface.TAG_DATETIME_ORIGINAL);
        if (date.isEmpty()) {
            date = text(exif, ExifInterface.TAG_DATETIME);
        }
        return new ExifShotMeta(model, s.lensModel.isEmpty() ? blank.lensModel : s.lensModel, s.focalLength.isEmpty() ? blank.focalLength : s.focalLength,
                s.fNumber.isEmpty() ? blank.aperture : s.fNumber, s.shutterSpeed.isEmpty() ? blank.shutterSpeed : s.shutterSpeed,
                s.iso > 0 ? "ISO " + s.iso : blank.iso, date.isEmpty() ? blank.dateTime : date, s.hasGps ? "GPS" : "");
    }

    private static String text(ExifInterface exif, String tag) {
        String v = exif.getAttribute(tag);
        return v == null ? "" : v.trim();
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
    }
}
