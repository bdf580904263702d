package app.camera;

/**
 * Draw block of the framing overlay (ViewfinderOverlaysKt.drawFramingOverlay): darkens what lies
 * outside the chosen frame (at maskStrength, when showMask), then outlines the base frame and the
 * mode's frame in the accent colour. The geometry it computes is kept in the shared FrameState.
 */
public final class FramingDrawBlock implements Callback1 {
    final FrameState frameState;
    final long accent;
    final int imageWidth;
    final int imageHeight;
    final float desqueeze;
    final float sensorAspect;
    final int framingMode;
    final int alignmentMode;
    final float maskStrength;
    final boolean showMask;

    public FramingDrawBlock(FrameState frameState, long accent, int imageWidth, int imageHeight, float desqueeze,
            float sensorAspect, int framingMode, int alignmentMode, float maskStrength, boolean showMask) {
        this.frameState = frameState;
        this.accent = accent;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.desqueeze = desqueeze;
        this.sensorAspect = sensorAspect;
        this.framingMode = framingMode;
        this.alignmentMode = alignmentMode;
        this.maskStrength = maskStrength;
        this.showMask = showMask;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        FrameState s = frameState;
        s.update(scope.width, scope.height, imageWidth, imageHeight, desqueeze, sensorAspect, framingMode,
                alignmentMode);
        float alpha = Ranges.coerceIn(maskStrength, 0f, 1f);
        if (showMask && alpha > 0f) {
            OutlinePath path = new OutlinePath();
            // Outside the base frame (when the image is wider or taller than the sensor's aspect),
            // then outside the mode's frame within the base frame: the bars never overlap.
            ViewfinderOverlaysKt.addFrameMask(path, s.imageLeft, s.imageTop, s.imageRight, s.imageBottom,
                    s.baseLeft, s.baseTop, s.baseRight, s.baseBottom);
            if (s.hasInnerFrame) {
                ViewfinderOverlaysKt.addFrameMask(path, s.baseLeft, s.baseTop, s.baseRight, s.baseBottom,
                        s.frameLeft, s.frameTop, s.frameRight, s.frameBottom);
            }
            scope.drawPath(path, DefaultColor.BLACK, alpha, null);
        }
        float thin = scope.toPx(1f);
        if (s.hasInnerFrame && framingMode != 1) {
            outline(scope, s.baseLeft, s.baseTop, s.baseRight, s.baseBottom, thin, 0.45f);
        }
        outline(scope, s.frameLeft, s.frameTop, s.frameRight, s.frameBottom, scope.toPx(1.5f), 0.9f);
        return kotlin.Unit.INSTANCE;
    }

    private void outline(DrawScope scope, float left, float top, float right, float bottom, float stroke, float alpha) {
        if (right - left <= 0f || bottom - top <= 0f) {
            return;
        }
        float half = stroke / 2f;
        scope.drawRect(accent, OffsetMath.offset(left + half, top + half),
                SizeMath.size(right - left - stroke, bottom - top - stroke), alpha, new bO(stroke, 4f, 0, 0, null, 0));
    }
}
