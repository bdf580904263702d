package app.camera;

import android.graphics.Bitmap;

/**
 * The viewer page's fade effect, run when the full image changes: the full image fades in over
 * the thumbnail (220 ms); with reduced motion, or with no thumbnail under it, it shows at once.
 * Without a full image the alpha goes back to 0.
 */
public final class RC implements Function2 {
    public final Bitmap full;
    public final AnimationController fullAlpha;
    public final Bitmap thumb;
    public final boolean reduceMotion;

    public RC(Bitmap full, AnimationController fullAlpha, Bitmap thumb, boolean reduceMotion, Object continuation) {
        this.full = full;
        this.fullAlpha = fullAlpha;
        this.thumb = thumb;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (full == null) {
            return fullAlpha.snapTo(0.0f, continuation);
        }
        if (reduceMotion || thumb == null) {
            return fullAlpha.snapTo(1.0f, continuation);
        }
        return fullAlpha.animateTo(1.0f, ImageMetadata.tween(220, 0, Theme.easing, 2), continuation);
    }
}
