package app.camera;

/**
 * The restart lambda of CameraScreenKt.shutterButton: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class ShutterRestart implements Function2 {
    public final Callback callback;
    public final float size;
    public final int changed;
    public final int defaults;

    public ShutterRestart(Callback callback, float size, int changed, int defaults) {
        this.callback = callback;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.shutterButton(size, changed | 1, defaults, composer, callback);
        return kotlin.Unit.INSTANCE;
    }
}
