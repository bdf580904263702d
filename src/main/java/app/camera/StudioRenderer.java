package app.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The photo effects workshop's picture: the studio settings of a state applied to a
 * photo, in the order crop (studioCrop), grade (studioLutIndex at studioLutIntensity, one of the
 * state's LUTs; index 0 is the plain picture), grain (studioGrain), frame (studioFrameStyle; the
 * caption frame writes the shot's EXIF line, studioExif, in its bottom band).
 */
public final class StudioRenderer {
    private StudioRenderer() {
    }

    public static Bitmap render(Bitmap source, ZCamUiState settings) {
        Bitmap picture = crop(source, settings.studioCrop);
        List luts = settings.availableLuts;
        int lutIndex = settings.studioLutIndex;
        if (luts != null && lutIndex > 0 && lutIndex < luts.size()) {
            picture = CubeLuts.apply(picture, (CubeLut3D) luts.get(lutIndex), settings.studioLutIntensity);
        }
        if (settings.studioGrain != null && settings.studioGrain.amount > 0f) {
            picture = grain(picture, settings.studioGrain.amount);
        }
        return frame(picture, settings.studioFrameStyle, settings.studioExif);
    }

    /** The centre of the picture at the crop's width:height ratio (0: the whole picture). */
    public static Bitmap crop(Bitmap source, StudioCrop crop) {
        if (crop == null || crop.ratio <= 0f) {
            return source;
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int cw = w;
        int ch = Math.round(w / crop.ratio);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * crop.ratio);
        }
        return Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
    }

    /** Film grain: the same random offset on the three channels, up to amount (of full scale) either way. */
    public static Bitmap grain(Bitmap source, float amount) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        // A fixed seed per size: the preview and the export of one picture get the same grain.
        Random random = new Random(w * 31L + h);
        int spread = Math.round(amount * 255f);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int n = random.nextInt(2 * spread + 1) - spread;
            pixels[i] = (p & 0xFF000000) | clamp((p >> 16 & 255) + n) << 16 | clamp((p >> 8 & 255) + n) << 8 | clamp((p & 255) + n);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    /** The shot's parameters as one line: the non-blank EXIF fields joined with " · ". */
    public static String caption(ExifShotMeta meta) {
        if (meta == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {meta.cameraModel, meta.lensModel, meta.focalLength, meta.aperture, meta.shutterSpeed, meta.iso}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(" · ", parts);
    }

    /**
     * A border of 4% of the long side around the picture: white, black, or white with a bottom band
     * (12% of the long side) that carries the caption in dark grey.
     */
    public static Bitmap frame(Bitmap picture, StudioFrameStyle style, ExifShotMeta meta) {
        if (style == null || style == StudioFrameStyle.NONE) {
            return picture;
        }
        int w = picture.getWidth();
        int h = picture.getHeight();
        int border = Math.max(1, Math.round(Math.max(w, h) * 0.04f));
        int band = style == StudioFrameStyle.CAPTION ? Math.round(Math.max(w, h) * 0.12f) : border;
        Bitmap out = Bitmap.createBitmap(w + 2 * border, h + border + band, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(style == StudioFrameStyle.BLACK ? Color.BLACK : Color.WHITE);
        canvas.drawBitmap(picture, null, new Rect(border, border, border + w, border + h), null);
        if (style == StudioFrameStyle.CAPTION) {
            String text = caption(meta);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFF333333);
            paint.setTextSize(band * 0.3f);
            // Long captions shrink to the picture's width.
            float width = paint.measureText(text);
            if (width > w) {
                paint.setTextSize(paint.getTextSize() * w / width);
            }
            canvas.drawText(text, border, border + h + band * 0.6f, paint);
        }
        return out;
    }
}
