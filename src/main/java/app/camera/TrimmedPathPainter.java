/*
 * Vector path node that draws a path, optionally trimmed, with a fill and a stroke. draw rebuilds
 * the path from pathData when pathDirty is set and re-trims when only trimDirty is set. It then
 * paints the fill followed by the stroke. updateRenderPath either aliases the full path or cuts a
 * segment from it with a lazily created path measurer, wrapping past the path's end when needed.
 */
package app.camera;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends VectorNode {
    public PaintBrush fill;
    /**
     * Stroke settings feed the cached strokeStyle, which is rebuilt only while strokeDirty is
     * true.
     */
    public float strokeWidth;
    public PaintBrush stroke;
    public float trimStart;
    public float trimOffset;
    /**
     * Marks that trim values changed, so the next draw re-trims without rebuilding the path.
     */
    public boolean trimDirty;
    public StrokeStyle strokeStyle;
    public float fillAlpha = 1.0f;
    public Object pathData;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final PathHandle path;
    public PathHandle renderPath;
    public final Object pathMeasure;

    public TrimmedPathPainter() {
        int fillType = VectorDefaults.FILL_TYPE;
        this.pathData = EmptyItems.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        // A trimStart of 0 and trimEnd of 1 mean untrimmed, so renderPath starts as the same
        // object as path.
        this.trimEnd = 1.0f;
        // True at construction, so the first draw always converts pathData.
        this.pathDirty = true;
        this.strokeDirty = true;
        this.path = Paths.newPath();
        this.renderPath = this.path;
        // The measurer is created on first trimmed use only.
        this.pathMeasure = CommonUtils.lazyOf(3, StaticLambda.CREATE_PATH_MEASURE);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // A path rebuild also needs a re-trim, since the trimmed copy was cut from the old path.
        if (this.pathDirty) {
            SharedKt.toPath((List) this.pathData, this.path);
            updateRenderPath();
        } else if (this.trimDirty) {
            updateRenderPath();
        }
        // Both flags are cleared only after any rebuild, so the next draw reuses renderPath.
        this.pathDirty = false;
        this.trimDirty = false;
        PaintBrush fill = this.fill;
        if (fill != null) {
            // Fill is drawn before the stroke, so the stroke paints over it.
            DrawContext.drawPathDefault(drawContext, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        PaintBrush stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // A cached style is reused until a stroke setting changes.
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawContext.drawPathDefault(drawContext, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    // Rebuilds the drawn path from the trim start, end and offset
    public final void updateRenderPath() {
        float start = this.trimStart;
        PathHandle path = this.path;
        // Untrimmed drawing shares the source path and allocates nothing.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = path;
        } else {
            // When renderPath still aliases the source, a new path is allocated so trimming
            // doesn't overwrite the source. Otherwise the old one is reset, keeping its even-odd
            // or non-zero fill type.
            if (ObjectUtils.areEqual(this.renderPath, path)) {
                this.renderPath = Paths.newPath();
            } else {
                int fillType = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                this.renderPath.reset();
                this.renderPath.setFillType(fillType);
            }
            Object measureHolder = this.pathMeasure;
            PathMeasurer measurer = (PathMeasurer) ((LazyValue) measureHolder).getValue();
            Path source;
            if (path != null) {
                source = path.path;
            } else {
                source = null;
            }
            // Measured as an open path, with forceClosed set to false.
            measurer.measure.setPath(source, false);
            float length = ((PathMeasurer) ((LazyValue) measureHolder).getValue()).measure.getLength();
            float trimStart = this.trimStart;
            float offset = this.trimOffset;
            // With trimStart 0.2, trimEnd 0.6, trimOffset 0.5 and length 100, from is 70 and to is
            // 10.
            float from = (trimStart + offset) % 1.0f * length;
            float to = (this.trimEnd + offset) % 1.0f * length;
            // When from passes to, the segment wraps, drawing from to the end and then 0 to to. In
            // the example above that is 70 to 100 and 0 to 10. trimStart 0.5 with trimEnd 1 and no
            // offset gives 50 to 100 plus an empty 0 to 0 piece.
            if (from > to) {
                ((PathMeasurer) ((LazyValue) measureHolder).getValue()).getSegment(from, length, this.renderPath);
                ((PathMeasurer) ((LazyValue) measureHolder).getValue()).getSegment(0.0f, to, this.renderPath);
            } else {
                ((PathMeasurer) ((LazyValue) measureHolder).getValue()).getSegment(from, to, this.renderPath);
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the source path's text, not that of the trimmed copy.
        return this.path.toString();
    }
}
