package app.camera;

/**
 * The restart lambda of CameraScreenKt.paramChip (kind 0: label, selected, feedback, callback) and
 * of CameraScreenKt.histogramOverlay (kind 1: histogram, showHistogram, showWaveform, modifier).
 */
public final class FlagRestart implements Function2 {
    public final Object first;
    public final boolean flag1;
    public final boolean flag2;
    public final Object last;
    public final int changed;
    public final int kind;

    public FlagRestart(Object first, boolean flag1, boolean flag2, Object last, int changed, int kind) {
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            CameraScreenKt.paramChip((String) first, flag1, flag2, (Callback) last, composer, changed | 1);
        } else {
            CameraScreenKt.histogramOverlay((HistogramData) first, flag1, flag2, (UiModifier) last, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
