/*
 * Implements DrawScopeApi by turning each draw call into one call on drawState.canvas with a
 * prepared CachedPaint. Two paints are cached and reused: fillPaint for FillStyle, and strokePaint
 * for StrokeStyle and for drawLine; both are created on first use. A cached paint keeps whatever
 * an earlier call left on it. So each preparation step compares the current value, calls the
 * setter only when it differs, and resets attributes such as the shader that an earlier call may
 * have set. Colors, offsets, sizes and radii arrive packed into longs and are unpacked with helper
 * methods.
 */
package app.camera;

import android.graphics.Paint;

public final class DrawScope2 implements DrawScopeApi {
    /**
     * Holds the density, layout direction, canvas and size that the draw calls read; the
     * constructor starts it at ImageMetadata.unitScale, left-to-right, a new CanvasImpl and size
     * 0L.
     */
    public final DrawParams drawState;
    /**
     * Created by resolvePaint on the first fill draw and reused for every later fill; null until
     * then.
     */
    public CachedPaint fillPaint;
    /**
     * Shared by stroke-style draws and drawLine, so each of them re-syncs width, cap, miter, join
     * and path effect before drawing.
     */
    public CachedPaint strokePaint;
    /**
     * Initialized before the constructor body runs; the constructor then points it back at this
     * scope and attaches an ImageRef. The field e refers to this same object.
     */
    public final Binding canvas = new Binding();

    public DrawScope2() {
        DrawParams drawParams = new DrawParams();
        DensityImpl density = ImageMetadata.unitScale;
        LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;
        CanvasImpl canvas = new CanvasImpl();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = 0L;
        this.drawState = drawParams;
        Binding binding = this.canvas;
        binding.scope = this;
        binding.imageRef = new ImageRef(binding, 2);
    }

    /**
     * Static helper used by the solid-color draw methods. It returns the cached paint for the
     * given style with the color, color filter and blend mode applied, and filter quality fixed at
     * 1.
     */
    public static CachedPaint applyPaint(DrawScope2 drawScope, long color, PaintStyle style, float alpha, ColorEffect colorFilter, int blendMode) {
        CachedPaint cachedPaint = drawScope.resolvePaint(style);
        // Alpha scales the color's own alpha rather than replacing it: a color with alpha 0.8
        // drawn at alpha 0.5 ends up at 0.4. The step is skipped at 1.0.
        if (alpha != 1.0f) {
            color = DefaultColor.withAlpha(DefaultColor.alphaOf(color) * alpha, color);
        }
        // The native paint stores an int color, so it is converted with packLongHigh before being
        // compared with the packed long color.
        if (!DefaultColor.equalsColor(GalleryComposablesKt.packLongHigh(cachedPaint.nativePaint.getColor()), color)) {
            cachedPaint.setColor(color);
        }
        // A shader left by an earlier brush draw would override the solid color, so it is cleared.
        if (cachedPaint.shader != null) {
            cachedPaint.setShader(null);
        }
        if (!ObjectUtils.areEqual(cachedPaint.colorFilter, colorFilter)) {
            cachedPaint.setColorFilter(colorFilter);
        }
        if (!BitmapTransforms.sameBlendMode(cachedPaint.blendMode, blendMode)) {
            cachedPaint.setBlendMode(blendMode);
        }
        if (!ActiveCheck.isSame(cachedPaint.nativePaint.isFilterBitmap() ? 1 : 0, 1)) {
            cachedPaint.setFilterQuality(1);
        }
        return cachedPaint;
    }

    /**
     * Prepares the cached paint for brush-based draws and for images. With a brush, the brush
     * applies itself using alpha and the current drawing size. Without one, the shader is cleared,
     * the color is reset to DefaultColor.UNSPECIFIED and alpha is set on the paint directly.
     * Filter quality is a parameter here rather than fixed.
     */
    public final CachedPaint createShadowPaint(PaintSource brush, PaintStyle style, float alpha, ColorEffect colorFilter, int blendMode, int filterQuality) {
        CachedPaint resolvePaint = resolvePaint(style);
        if (brush != null) {
            // The brush receives getSize() from this scope, so a brush that depends on size sees
            // the current drawing area.
            brush.applyTo(alpha, getSize(), resolvePaint);
        } else {
            if (resolvePaint.shader != null) {
                resolvePaint.setShader(null);
            }
            if (!DefaultColor.equalsColor(GalleryComposablesKt.packLongHigh(resolvePaint.nativePaint.getColor()), DefaultColor.UNSPECIFIED)) {
                resolvePaint.setColor(DefaultColor.UNSPECIFIED);
            }
            // Native alpha is an int from 0 to 255, so it is scaled to 0..1 before comparing:
            // native 255 gives 1.0, and a request of 0.5 against it triggers setAlpha.
            if ((((float) resolvePaint.nativePaint.getAlpha()) / 255.0f) != alpha) {
                resolvePaint.setAlpha(alpha);
            }
        }
        if (!ObjectUtils.areEqual(resolvePaint.colorFilter, colorFilter)) {
            resolvePaint.setColorFilter(colorFilter);
        }
        if (!BitmapTransforms.sameBlendMode(resolvePaint.blendMode, blendMode)) {
            resolvePaint.setBlendMode(blendMode);
        }
        if (!ActiveCheck.isSame(resolvePaint.nativePaint.isFilterBitmap() ? 1 : 0, filterQuality)) {
            resolvePaint.setFilterQuality(filterQuality);
        }
        return resolvePaint;
    }

    /**
     * Returns the cached paint for a style, creating it on first use. FillStyle is matched by
     * equality with its single instance and gets fillPaint with native style 0. Any StrokeStyle
     * gets strokePaint with native style 1, and its width, cap, miter, join and path effect are
     * made to match that StrokeStyle. Any other style type throws IllegalRequestException.
     */
    public final CachedPaint resolvePaint(PaintStyle style) {
        if (ObjectUtils.areEqual(style, FillStyle.INSTANCE)) {
            CachedPaint cachedPaint = this.fillPaint;
            if (cachedPaint != null) {
                return cachedPaint;
            }
            CachedPaint createDefaultPaint = GalleryComposablesKt.createDefaultPaint();
            createDefaultPaint.setStyle(0);
            this.fillPaint = createDefaultPaint;
            return createDefaultPaint;
        } else if (style instanceof StrokeStyle) {
            CachedPaint strokeCached = this.strokePaint;
            if (strokeCached == null) {
                strokeCached = GalleryComposablesKt.createDefaultPaint();
                strokeCached.setStyle(1);
                this.strokePaint = strokeCached;
            }
            Paint paint = strokeCached.nativePaint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle stroke = (StrokeStyle) style;
            float width = stroke.width;
            if (strokeWidth != width) {
                strokeCached.setStrokeWidth(width);
            }
            int strokeCap = strokeCached.getStrokeCap();
            int cap = stroke.cap;
            if (!SetFactory.sameCap(strokeCap, cap)) {
                strokeCached.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = stroke.miter;
            if (strokeMiter != miter) {
                // Miter is set on the native paint directly, unlike the other stroke attributes,
                // which go through CachedPaint setters.
                paint.setStrokeMiter(miter);
            }
            int strokeJoin = strokeCached.getStrokeJoin();
            int join = stroke.join;
            if (!ComposeComponents.intsEqual(strokeJoin, join)) {
                strokeCached.setStrokeJoin(join);
            }
            PathEffectSpec currentEffect = strokeCached.pathEffect;
            PathEffectSpec pathEffect = stroke.pathEffect;
            if (!ObjectUtils.areEqual(currentEffect, pathEffect)) {
                strokeCached.setPathEffect(pathEffect);
            }
            return strokeCached;
        } else {
            throw new IllegalRequestException(0);
        }
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        // Bounds come from unpacking topLeft and adding the size: topLeft (10, 20) with size (30,
        // 40) gives left 10, top 20, right 40 and bottom 60. The rect and round-rect draws use the
        // same conversion.
        this.drawState.canvas.drawArc(PackedOffset.offsetX(topLeft), PackedOffset.offsetY(topLeft), PackedOffset.offsetX(topLeft) + SizeHelper.widthOf(size), PackedOffset.offsetY(topLeft) + SizeHelper.heightOf(size), startAngle, sweepAngle, applyPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        // The circle center stays packed and is passed to the canvas as is.
        this.drawState.canvas.drawCircle(radius, center, applyPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawRectWithBrush(PaintSource brush, long topLeft, long size, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        // Brush rect draws always ask for filter quality 1.
        this.drawState.canvas.drawRect(PackedOffset.offsetX(topLeft), PackedOffset.offsetY(topLeft), PackedOffset.offsetX(topLeft) + SizeHelper.widthOf(size), PackedOffset.offsetY(topLeft) + SizeHelper.heightOf(size), createShadowPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawImage(Settings2 image2D, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode, int filterQuality) {
        // Passes a null brush, so the image paint takes the no-brush branch: shader cleared, color
        // UNSPECIFIED, alpha set on the paint.
        this.drawState.canvas.drawImageRect(image2D, srcOffset, srcSize, dstOffset, dstSize, createShadowPaint(null, style, alpha, colorFilter, blendMode, filterQuality));
    }

    /**
     * Builds the stroke paint inline instead of through resolvePaint, since a line has no
     * StrokeStyle; width, cap and path effect come from the arguments. Because it edits
     * strokePaint, the next stroke-style draw re-applies its own values through resolvePaint.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectSpec pathEffect, float alpha, ColorEffect colorFilter, int blendMode) {
        // Creates the shared stroke paint with native style 1 on first use, the same way
        // resolvePaint does.
        CachedPaint paint = this.strokePaint;
        if (paint == null) {
            paint = GalleryComposablesKt.createDefaultPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        if (alpha != 1.0f) {
            color = DefaultColor.withAlpha(DefaultColor.alphaOf(color) * alpha, color);
        }
        if (!DefaultColor.equalsColor(GalleryComposablesKt.packLongHigh(paint.nativePaint.getColor()), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!ObjectUtils.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (!BitmapTransforms.sameBlendMode(paint.blendMode, blendMode)) {
            paint.setBlendMode(blendMode);
        }
        Paint nativePaint = paint.nativePaint;
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        // Lines always use a fixed miter limit and join.
        if (nativePaint.getStrokeMiter() != 4.0f) {
            paint.nativePaint.setStrokeMiter(4.0f);
        }
        if (!SetFactory.sameCap(paint.getStrokeCap(), cap)) {
            paint.setStrokeCap(cap);
        }
        if (!ComposeComponents.intsEqual(paint.getStrokeJoin(), 0)) {
            paint.setStrokeJoin(0);
        }
        if (!ObjectUtils.areEqual(paint.pathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
        }
        // Filter quality is fixed at 1, as in applyPaint.
        if (!ActiveCheck.isSame(nativePaint.isFilterBitmap() ? 1 : 0, 1)) {
            paint.setFilterQuality(1);
        }
        this.drawState.canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawPath(PathData path, long color, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        this.drawState.canvas.drawPath(path, applyPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawPathWithBrush(PathData path, PaintSource brush, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        this.drawState.canvas.drawPath(path, createShadowPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        this.drawState.canvas.drawRect(PackedOffset.offsetX(topLeft), PackedOffset.offsetY(topLeft), PackedOffset.offsetX(topLeft) + SizeHelper.widthOf(size), PackedOffset.offsetY(topLeft) + SizeHelper.heightOf(size), applyPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, ColorEffect colorFilter, int blendMode) {
        // The corner radius is one packed long, split into separate x and y radii.
        this.drawState.canvas.drawRoundRect(PackedOffset.offsetX(topLeft), PackedOffset.offsetY(topLeft), PackedOffset.offsetX(topLeft) + SizeHelper.widthOf(size), PackedOffset.offsetY(topLeft) + SizeHelper.heightOf(size), CornerRadii.xRadius(cornerRadius), CornerRadii.yRadius(cornerRadius), applyPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawRoundRectWithBrush(PaintSource brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, ColorEffect colorFilter, int blendMode) {
        this.drawState.canvas.drawRoundRect(PackedOffset.offsetX(topLeft), PackedOffset.offsetY(topLeft), PackedOffset.offsetX(topLeft) + SizeHelper.widthOf(size), PackedOffset.offsetY(topLeft) + SizeHelper.heightOf(size), CornerRadii.xRadius(cornerRadius), CornerRadii.yRadius(cornerRadius), createShadowPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from drawState.density on every call, so replacing that
        // object changes them for later calls.
        return this.drawState.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawState.density.getFontScale();
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return this.drawState.layoutDirection;
    }

    @Override
    public final Binding getDrawContext() {
        // Returns the Binding held in canvas, which the constructor wired back to this scope.
        return this.canvas;
    }

    /** The draw context (canvas) under its obfuscated name. */
    public final Binding e = this.canvas;
}
