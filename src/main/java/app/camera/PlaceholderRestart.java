package app.camera;

/**
 * The restart lambda of CameraScreenKt.notConnectedPlaceholder: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class PlaceholderRestart implements Function2 {
    public final Callback onConnect;
    public final Callback onTryDemo;
    public final int changed;

    public PlaceholderRestart(Callback onConnect, Callback onTryDemo, int changed) {
        this.onConnect = onConnect;
        this.onTryDemo = onTryDemo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.notConnectedPlaceholder(onConnect, onTryDemo, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
