package app.camera;

/**
 * The restart lambda of CameraScreenKt.recordButton: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class RecordButtonRestart implements Function2 {
    public final boolean recording;
    public final Callback callback;
    public final float size;
    public final int changed;
    public final int defaults;

    public RecordButtonRestart(boolean recording, Callback callback, float size, int changed, int defaults) {
        this.recording = recording;
        this.callback = callback;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.recordButton(recording, callback, size, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
