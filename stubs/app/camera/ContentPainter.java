package app.camera;

import android.graphics.Paint;

/**
 * Stand-in for Compose foundation's cursor-handle onDrawWithContent block under a renamed name:
 * draws the handle image tinted by the filter (the stand-in's draw scope draws the content itself).
 */
public final class ContentPainter extends LambdaBase implements Action1 {
    public final float radius;
    public final Settings2 image;
    public final ColorEffect filter;

    public ContentPainter(float radius, Settings2 image, ColorEffect filter) {
        super(1);
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Paint paint = new Paint();
        paint.setColorFilter(filter.nativeFilter);
        ((DrawScope) scopeArg).canvas.drawBitmap(image.bitmap, 0f, 0f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
