/*
 * Holds the arguments of one transferBottomBar call, so the composer can run it again when that
 * bar's scope is invalidated.
 */
package app.camera;

/** Restart lambda of TransferUi.transferBottomBar: composes it again with the same arguments. */
public final class BottomBarRestart implements Function2 {
    final ZCamUiState state;
    final CameraController controller;
    final boolean selecting;
    final boolean enabled;
    final Callback onCancel;
    final Callback onTransfer;
    final Callback onShowQueue;
    final int changed;

    public BottomBarRestart(ZCamUiState state, CameraController controller, boolean selecting, boolean enabled,
            Callback onCancel, Callback onTransfer, Callback onShowQueue, int changed) {
        this.state = state;
        this.controller = controller;
        this.selecting = selecting;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onTransfer = onTransfer;
        this.onShowQueue = onShowQueue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags get bit 0 set, which forces the
        // rerun to recompose instead of skipping; every other argument is passed back unchanged.
        TransferUi.transferBottomBar(state, controller, selecting, enabled, onCancel, onTransfer, onShowQueue,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
