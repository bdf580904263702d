package app.camera;

import android.graphics.Paint;

/**
 * Stand-in for Compose graphics' AndroidPaint: an Android Paint with the Compose-side values it was
 * last given (shader, colour filter, blend mode, path effect). Style 0 fills, 1 strokes; caps and
 * joins are Compose's (0 butt/miter, 1 round, 2 square/bevel).
 */
public final class CachedPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public android.graphics.Shader shader;
    public ColorEffect colorFilter;
    public int blendMode = 3;
    public PathEffectSpec pathEffect;

    public void setColor(long color) {
        nativePaint.setColor(DefaultColor.toArgb(color));
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public void setColorFilter(ColorEffect colorFilter) {
        this.colorFilter = colorFilter;
        nativePaint.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
    }

    /** The Compose blend mode is kept; the stand-in draws with the paint's default (SrcOver). */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setFilterQuality(int filterQuality) {
        nativePaint.setFilterBitmap(filterQuality != 0);
    }

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = nativePaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = nativePaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(PathEffectSpec pathEffect) {
        this.pathEffect = pathEffect;
        nativePaint.setPathEffect(pathEffect == null ? null : pathEffect.nativeEffect);
    }
}
