/*
 * Holds the arguments of one PreviewOverlay call so the composer can run it again. invoke ignores
 * its second argument and reuses the stored values.
 */
package app.camera;

/**
 * Restart lambda of RawPreviewUtils.PreviewOverlay: composes it again with the same arguments.
 */
public final class Tj implements Function2 {
    public final ZCamUiState state;
    public final CameraController controller;
    public final Callback2 onEdit;
    public final int changed;

    public Tj(ZCamUiState state, CameraController controller, Callback2 onEdit, int changed) {
        this.state = state;
        this.controller = controller;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get bit 0 set and then pass through PreviewUi.spreadBits before the
        // call.
        RawPreviewUtils.PreviewOverlay(state, controller, onEdit, (Composer) composer, PreviewUi.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
