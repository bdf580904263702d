package app.camera;

/**
 * Layout block of the framing overlay's caption pill (ViewfinderOverlaysKt.drawFramingOverlay):
 * puts the measured caption centred over the top edge of the frame, just inside it, kept inside
 * the overlay area less the insets (the parts covered by the screen's own controls). Reads the
 * geometry from the shared FrameState, recomputing it for the area when nothing was drawn yet.
 */
public final class FramingLayoutBlock implements LayoutBlock {
    final float insetLeft;
    final float insetTop;
    final float insetRight;
    final float insetBottom;
    final FrameState frameState;
    final int imageWidth;
    final int imageHeight;
    final float desqueeze;
    final float sensorAspect;
    final int framingMode;
    final int alignmentMode;
    final float maskStrength;

    public FramingLayoutBlock(float insetLeft, float insetTop, float insetRight, float insetBottom,
            FrameState frameState, int imageWidth, int imageHeight, float desqueeze, float sensorAspect,
            int framingMode, int alignmentMode, float maskStrength) {
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
        this.frameState = frameState;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.desqueeze = desqueeze;
        this.sensorAspect = sensorAspect;
        this.framingMode = framingMode;
        this.alignmentMode = alignmentMode;
        this.maskStrength = maskStrength;
    }

    /** Top-left of a label of labelWidth x labelHeight in an area of width x height, packed (x high, y low). */
    public long place(float width, float height, float labelWidth, float labelHeight, float margin) {
        FrameState s = frameState;
        if (s.width != width || s.height != height) {
            s.update(width, height, imageWidth, imageHeight, desqueeze, sensorAspect, framingMode, alignmentMode);
        }
        float x = (s.frameLeft + s.frameRight - labelWidth) / 2f;
        float y = s.frameTop + margin;
        x = Ranges.coerceIn(x, insetLeft, Math.max(insetLeft, width - insetRight - labelWidth));
        y = Ranges.coerceIn(y, insetTop, Math.max(insetTop, height - insetBottom - labelHeight));
        return ActiveCheck.packInts(Math.round(x), Math.round(y));
    }

    /** (MeasureScope, Measurable, Constraints): measures the caption and returns where it goes. */
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        long c = constraints instanceof Long ? (Long) constraints : 0L;
        Placeable placeable = measurable instanceof Measurable ? ((Measurable) measurable).measure(c) : new Placeable(0, 0);
        float density = scope instanceof MeasureScope ? ((MeasureScope) scope).density : 1f;
        float width = Constraints.maxWidth(c);
        float height = Constraints.maxHeight(c);
        return place(width, height, placeable.width, placeable.height, 8f * density);
    }
}
