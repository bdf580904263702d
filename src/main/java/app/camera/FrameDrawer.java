/*
 * Tap callback that toggles zoom on a shown bitmap through RawPreviewUtils.animateZoom, using the
 * stored draw callback, shape, paint and pivot controllers. When the current scale is above 1.2 it
 * animates back to scale 1 with no offset. Otherwise it zooms to scale 2.5, shifted toward the
 * tapped point. With no bitmap, a tap does nothing.
 */
package app.camera;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class FrameDrawer implements Callback2 {
    public final Bitmap bitmap;
    public final FlowScope settings;
    public final AnimationController progressState;
    public final Callback2 onDraw;
    public final CoroutineScopeHolder shape;
    public final PaintState paint;
    public final AnimationController pivotX;
    public final AnimationController pivotY;

    public FrameDrawer(Bitmap bitmap, FlowScope size, AnimationController progressState, Callback2 onDraw, CoroutineScopeHolder shape, PaintState paint, AnimationController pivotX, AnimationController pivotY) {
        this.bitmap = bitmap;
        this.settings = size;
        this.progressState = progressState;
        this.onDraw = onDraw;
        this.shape = shape;
        this.paint = paint;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final Object invoke(Object obj) {
        TapOffset tapOffset = (TapOffset) obj;
        if (this.bitmap != null) {
            // The packed size holds the width in its high 32 bits and the height in the low 32
            // bits, each an int converted to float.
            long j = this.settings.packedSize;
            float size2 = (int) (j >> 32);
            float size3 = (int) (j & 0xFFFFFFFFL);
            AnimationController animationController = this.progressState;
            // Above 1.2 the zoom resets. Otherwise each axis offset is (tap - half size) x -1.5;
            // for a view 1000 wide tapped at x = 700, that is (700 - 500) x -1.5 = -300.
            if (((Number) animationController.currentValue()).floatValue() > 1.2f) {
                RawPreviewUtils.animateZoom(this.onDraw, this.shape, this.paint, animationController, this.pivotX, this.pivotY, 1.0f, 0.0f, 0.0f, size2, size3);
            } else {
                // Zoom in around the tapped point
                RawPreviewUtils.animateZoom(this.onDraw, this.shape, this.paint, animationController, this.pivotX, this.pivotY, 2.5f, (TapOffset.x(tapOffset.packedValue) - (size2 / 2.0f)) * (-1.5f), (TapOffset.y(tapOffset.packedValue) - (size3 / 2.0f)) * (-1.5f), size2, size3);
            }
        }
        return Unit.INSTANCE;
    }
}
