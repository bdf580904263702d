/*
 * Keeps the arguments of one transferQueueDialog call so the composition runtime can replay that
 * call through invoke.
 */
package app.camera;

/** Restart lambda of TransferUi.transferQueueDialog: composes it again with the same arguments. */
public final class QueueDialogRestart implements Function2 {
    final ZCamUiState state;
    final CameraController controller;
    final Callback onClose;
    final int changed;
    final int kind;

    public QueueDialogRestart(ZCamUiState state, CameraController controller, Callback onClose, int changed, int kind) {
        this.state = state;
        this.controller = controller;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 to mark a forced recomposition; the composer handed in here is
        // used, and force is not read.
        TransferUi.transferQueueDialog(state, controller, onClose, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
