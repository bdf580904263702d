package app.camera;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Stand-in for Compose graphics' BitmapPainter (under a renamed name): draws the bitmap scaled to
 * cover the draw area (the crop content scale the app uses it with), centred.
 */
public class Settings2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Bitmap bitmap;

    public Settings2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        if (bw <= 0 || bh <= 0 || scope.width <= 0 || scope.height <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        float s = Math.max(scope.width / bw, scope.height / bh);
        float w = bw * s;
        float h = bh * s;
        RectF dst = new RectF((scope.width - w) / 2f, (scope.height - h) / 2f, (scope.width + w) / 2f, (scope.height + h) / 2f);
        scope.canvas.drawBitmap(bitmap, new Rect(0, 0, (int) bw, (int) bh), dst, null);
        return kotlin.Unit.INSTANCE;
    }
}
