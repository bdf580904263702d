/*
 * Holds every argument of one drawViewfinderControls call so the composer can run that call again
 * when its scope must recompose. invoke hands the captured overlay settings, click callbacks and
 * modifier back unchanged, together with the composer it receives.
 */
package app.camera;

/** Restart lambda of ViewfinderOverlaysKt.drawViewfinderControls. */
public final class DrawControlsBlock implements Function2 {
    final float desqueeze;
    final int peakingMode;
    final int zebraMode;
    final boolean falseColor;
    final int safeFrameMode;
    final int cropAlignment;
    final Callback onDesqueezeClick;
    final Callback onPeakingClick;
    final Callback onZebraClick;
    final Callback onFalseColorClick;
    final Callback onSafeFrameClick;
    final Callback onCropAlignmentClick;
    final StepChain modifier;
    /**
     * The caller's change bit masks; changed1 is handed back exactly as it was captured, and only
     * changed is altered on the rerun.
     */
    final int changed;
    final int changed1;

    public DrawControlsBlock(float desqueeze, int peakingMode, int zebraMode, boolean falseColor, int safeFrameMode,
            int cropAlignment, Callback onDesqueezeClick, Callback onPeakingClick, Callback onZebraClick,
            Callback onFalseColorClick, Callback onSafeFrameClick, Callback onCropAlignmentClick, StepChain modifier,
            int changed, int changed1) {
        this.desqueeze = desqueeze;
        this.peakingMode = peakingMode;
        this.zebraMode = zebraMode;
        this.falseColor = falseColor;
        this.safeFrameMode = safeFrameMode;
        this.cropAlignment = cropAlignment;
        this.onDesqueezeClick = onDesqueezeClick;
        this.onPeakingClick = onPeakingClick;
        this.onZebraClick = onZebraClick;
        this.onFalseColorClick = onFalseColorClick;
        this.onSafeFrameClick = onSafeFrameClick;
        this.onCropAlignmentClick = onCropAlignmentClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed marks the rerun as forced, so drawViewfinderControls composes
        // again instead of skipping on arguments that look unchanged; the force argument itself is
        // not read.
        ViewfinderOverlaysKt.drawViewfinderControls(desqueeze, peakingMode, zebraMode, falseColor, safeFrameMode,
                cropAlignment, onDesqueezeClick, onPeakingClick, onZebraClick, onFalseColorClick, onSafeFrameClick,
                onCropAlignmentClick, modifier, (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
