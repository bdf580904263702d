/*
 * Holds every argument of one BitmapPreview call so the composer can run that call again when its
 * scope is invalidated. invoke passes the captured values back unchanged.
 */
package app.camera;

/**
 * Restart lambda of RawPreviewUtils.BitmapPreview: composes it again with the same arguments.
 */
public final class HC implements Function2 {
    public final DownloadRequest item;
    public final ZCamUiState state;
    public final CameraController controller;
    public final boolean active;
    public final Callback onClick;
    public final Callback2 onZoomChanged;
    public final Callback onDismiss;
    public final Callback2 onDragOffset;
    public final Function2 onTransform;
    /**
     * The changed flags of the first call, reused on every re-run.
     */
    public final int changed;

    public HC(DownloadRequest item, ZCamUiState state, CameraController controller, boolean active, Callback onClick, Callback2 onZoomChanged,
            Callback onDismiss, Callback2 onDragOffset, Function2 onTransform, int changed) {
        this.item = item;
        this.state = state;
        this.controller = controller;
        this.active = active;
        this.onClick = onClick;
        this.onZoomChanged = onZoomChanged;
        this.onDismiss = onDismiss;
        this.onDragOffset = onDragOffset;
        this.onTransform = onTransform;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before they go through PreviewUi.spreadBits, which
        // marks the re-run as forced. The composer's own second argument is ignored.
        RawPreviewUtils.BitmapPreview(item, state, controller, active, onClick, onZoomChanged, onDismiss, onDragOffset, onTransform, (Composer) composer,
                PreviewUi.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
