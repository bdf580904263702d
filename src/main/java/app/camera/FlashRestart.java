package app.camera;

/**
 * The restart lambda of CameraScreenKt.keepScreenOn: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class FlashRestart implements Function2 {
    public final long token;
    public final int changed;

    public FlashRestart(long token, int changed) {
        this.token = token;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.keepScreenOn(token, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
