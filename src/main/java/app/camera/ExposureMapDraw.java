package app.camera;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The exposure overlays of the live-view frame, drawn over the frame where the frame is shown
 * (fitted inside the canvas): false colour maps each pixel's 8-bit luma (as IRE, 0-100) to the
 * legend's bands (under <3, mid grey 38-45, skin 52-58, over >=95; other levels grey), zebra
 * stripes mark pixels at or above the zebra threshold. Works on a copy scaled down to at most
 * 160 px wide, drawn back scaled up.
 */
public final class ExposureMapDraw implements Callback1 {
    public final Bitmap frame;
    public final boolean zebra;
    public final boolean falseColor;
    public final int zebraThreshold;

    public ExposureMapDraw(Bitmap frame, boolean zebra, boolean falseColor, int zebraThreshold) {
        this.frame = frame;
        this.zebra = zebra;
        this.falseColor = falseColor;
        this.zebraThreshold = zebraThreshold;
    }

    /** The IRE (0-100) of an ARGB pixel: Rec. 709 luma of the 8-bit values. */
    public static float ire(int argb) {
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        return (0.2126f * r + 0.7152f * g + 0.0722f * b) * 100f / 255f;
    }

    /** The false-colour of a level, or a grey of the same level outside the legend's bands. */
    public static int falseColorOf(float ire) {
        if (ire < 3f) {
            return DefaultColor.toArgb(ViewfinderOverlaysKt.FALSE_COLOR_UNDER);
        }
        if (ire >= 95f) {
            return DefaultColor.toArgb(ViewfinderOverlaysKt.FALSE_COLOR_OVER);
        }
        if (ire >= 38f && ire <= 45f) {
            return DefaultColor.toArgb(ViewfinderOverlaysKt.FALSE_COLOR_MID_GRAY);
        }
        if (ire >= 52f && ire <= 58f) {
            return DefaultColor.toArgb(ViewfinderOverlaysKt.FALSE_COLOR_SKIN);
        }
        int v = Math.round(ire * 2.55f);
        return 0xFF000000 | v << 16 | v << 8 | v;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        if (frame == null || frame.isRecycled() || frame.getWidth() <= 0 || frame.getHeight() <= 0 || (!zebra && !falseColor)) {
            return kotlin.Unit.INSTANCE;
        }
        int w = Math.min(160, frame.getWidth());
        int h = Math.max(1, Math.round(frame.getHeight() * (w / (float) frame.getWidth())));
        Bitmap small = Bitmap.createScaledBitmap(frame, w, h, false);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        float threshold = zebraThreshold > 0 ? zebraThreshold : 95;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                float level = ire(px[i]);
                int out = falseColor ? falseColorOf(level) : 0;
                // Stripes run diagonally, 3 of every 6 pixels.
                if (zebra && level >= threshold && (x + y) % 6 < 3) {
                    out = DefaultColor.toArgb(ViewfinderOverlaysKt.ZEBRA_COLOR);
                }
                px[i] = out;
            }
        }
        Bitmap overlay = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        // The frame's place: fitted inside the canvas and centred.
        float scale = Math.min(scope.width / frame.getWidth(), scope.height / frame.getHeight());
        float dw = frame.getWidth() * scale;
        float dh = frame.getHeight() * scale;
        float left = (scope.width - dw) / 2f;
        float top = (scope.height - dh) / 2f;
        scope.canvas.drawBitmap(overlay, new Rect(0, 0, w, h), new RectF(left, top, left + dw, top + dh), new Paint());
        return kotlin.Unit.INSTANCE;
    }
}
