package app.camera;

/**
 * Content of the transfer bottom bar (AnimatedVisibility content): the first commit's page switch,
 * GalleryFilterContent kind 2, on the bar's mode: the selection summary while selecting, the
 * transfer dock while the queue has items, nothing otherwise.
 */
public final class BottomBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final SummaryMode mode;
    final GalleryFilterContent pages;

    public BottomBarContent(SummaryMode mode, ZCamUiState state, Callback onCancel, Callback onTransfer, TransferStats stats,
            CameraController controller, Callback onShowQueue) {
        this.mode = mode;
        this.pages = new GalleryFilterContent(state, onCancel, onTransfer, stats, controller, onShowQueue);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pages.invoke(mode, composer, 0);
    }
}
