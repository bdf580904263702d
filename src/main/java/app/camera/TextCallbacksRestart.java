package app.camera;

/**
 * The restart lambda of CameraScreenKt.interruptedPanel: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class TextCallbacksRestart implements Function2 {
    public final String message;
    public final Callback onReconnect;
    public final Callback onClose;
    public final int changed;
    public final int kind;

    public TextCallbacksRestart(String message, Callback onReconnect, Callback onClose, int changed, int kind) {
        this.message = message;
        this.onReconnect = onReconnect;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.interruptedPanel(message, onReconnect, onClose, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
