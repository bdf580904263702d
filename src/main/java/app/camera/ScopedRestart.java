package app.camera;

/**
 * Restart lambda of TransferUi's one-argument composables: kind 3 recomposes albumButton(onClick),
 * kind 2 fadeContainer(content), with the same argument.
 */
public final class ScopedRestart implements Function2 {
    final int changed;
    final int kind;
    final Object arg;

    public ScopedRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            TransferUi.albumButton(changed | 1, (Composer) composer, (Callback) arg);
        } else {
            TransferUi.fadeContainer((ContentLambda) arg, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
