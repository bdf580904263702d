package app.camera;

/**
 * The restart lambda of CameraScreenKt.paramChip (kind 0: label, selected, feedback, callback) and
 * of CameraScreenKt.histogramOverlay (kind 1: histogram, showHistogram, showWaveform, modifier),
 * the name those composables hand on: SuspendWrapper does the work.
 */
public final class FlagRestart extends SuspendWrapper {
    public FlagRestart(Object first, boolean flag1, boolean flag2, Object last, int changed, int kind) {
        super(first, flag1, flag2, last, changed, kind);
    }
}
