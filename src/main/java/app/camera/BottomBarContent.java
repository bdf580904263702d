package app.camera;

/**
 * Content of the transfer bottom bar (AnimatedVisibility content): the selection summary while
 * selecting, the transfer dock while the queue has items, nothing otherwise. (GalleryFilterContent,
 * not yet in the build, holds the same branch as one of its kinds.)
 */
public final class BottomBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final SummaryMode mode;
    final ZCamUiState state;
    final Callback onCancel;
    final Callback onTransfer;
    final TransferStats stats;
    final CameraController controller;
    final Callback onShowQueue;

    public BottomBarContent(SummaryMode mode, ZCamUiState state, Callback onCancel, Callback onTransfer, TransferStats stats,
            CameraController controller, Callback onShowQueue) {
        this.mode = mode;
        this.state = state;
        this.onCancel = onCancel;
        this.onTransfer = onTransfer;
        this.stats = stats;
        this.controller = controller;
        this.onShowQueue = onShowQueue;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case Select:
                composer.startReplaceGroup(-124471418);
                TransferUi.selectionSummary(state, onCancel, onTransfer, composer, 0);
                composer.end(false);
                break;
            case Transfer:
                composer.startReplaceGroup(-124467347);
                TransferUi.transferProgressPanel(state, stats, controller, onShowQueue, composer, 0);
                composer.end(false);
                break;
            default:
                composer.startReplaceGroup(-124463250);
                composer.end(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
