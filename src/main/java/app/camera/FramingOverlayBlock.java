/*
 * Captures the thirteen drawing arguments of one drawFramingOverlay call plus its two change-flag
 * words. On invoke it repeats that call with the composer it is handed, so the overlay can be
 * drawn again with the same inputs. All fields are final and set only in the constructor, so every
 * re-run passes the same arguments.
 */
package app.camera;

/**
 * Restart lambda of ViewfinderOverlaysKt.drawFramingOverlay (kind 0: registered by the hidden
 * mode -1 path, kind 1: by the drawn path; both re-run the same call).
 */
public final class FramingOverlayBlock implements Function2 {
    final int framingMode;
    final StepChain modifier;
    final int alignmentMode;
    final float desqueeze;
    final int imageWidth;
    final int imageHeight;
    final float sensorAspect;
    final float maskStrength;
    final boolean showMask;
    final float insetLeft;
    final float insetTop;
    final float insetRight;
    final float insetBottom;
    final int changed;
    final int changed1;
    final int kind;

    public FramingOverlayBlock(int framingMode, StepChain modifier, int alignmentMode, float desqueeze, int imageWidth,
            int imageHeight, float sensorAspect, float maskStrength, boolean showMask, float insetLeft, float insetTop,
            float insetRight, float insetBottom, int changed, int changed1, int kind) {
        this.framingMode = framingMode;
        this.modifier = modifier;
        this.alignmentMode = alignmentMode;
        this.desqueeze = desqueeze;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.sensorAspect = sensorAspect;
        this.maskStrength = maskStrength;
        this.showMask = showMask;
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be a UiComposer or the cast throws, and force is not read.
        // The low bit of changed is set on each re-run, while changed1 passes through as stored.
        ViewfinderOverlaysKt.drawFramingOverlay(framingMode, modifier, alignmentMode, desqueeze, imageWidth,
                imageHeight, sensorAspect, maskStrength, showMask, insetLeft, insetTop, insetRight, insetBottom,
                (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
