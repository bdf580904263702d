package app.camera;

import java.util.List;

/**
 * Content of the viewer's AnimatedVisibility (RawPreviewUtils.PreviewOverlay): the strip of
 * pages opened at the previewed item. While the overlay fades out after the preview closed, the
 * last item keeps it filled. Each opening (openCount) starts a fresh strip.
 */
public final class EC implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DownloadRequest previewItem;
    public final Function1 lastItem;
    public final Function1 items;
    public final ZCamUiState state;
    public final CameraController controller;
    public final Callback2 onEdit;
    public final IntStateHolder openCount;

    public EC(DownloadRequest previewItem, Function1 lastItem, Function1 items, ZCamUiState state, CameraController controller, Callback2 onEdit,
            IntStateHolder openCount) {
        this.previewItem = previewItem;
        this.lastItem = lastItem;
        this.items = items;
        this.state = state;
        this.controller = controller;
        this.onEdit = onEdit;
        this.openCount = openCount;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DownloadRequest item = previewItem != null ? previewItem : (DownloadRequest) lastItem.getValue();
        List list = (List) items.getValue();
        if (item == null || list == null || list.isEmpty()) {
            return Unit.INSTANCE;
        }
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (((DownloadRequest) list.get(i)).id == item.id) {
                index = i;
                break;
            }
        }
        composer.startMovableGroup(-1, openCount.getIntValue());
        RawPreviewUtils.ThumbnailStrip(index, list, state, controller, onEdit, composer, 0);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
