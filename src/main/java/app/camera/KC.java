package app.camera;

import java.util.List;

/**
 * The viewer's page effect (a LaunchedEffect block of ThumbnailStrip, run again when the page,
 * the list size or the load-more flag changes): a newly shown page becomes the previewed item,
 * which also ends any paging gesture, and near the end of what is loaded the next gallery page
 * is requested.
 */
public final class KC implements Function2 {
    public final PagerState pagerState;
    public final List list;
    public final ZCamUiState state;
    public final CameraController controller;
    public final Function1 paging;
    public final IntStateHolder lastPage;

    public KC(PagerState pagerState, List list, ZCamUiState state, CameraController controller, Function1 paging, IntStateHolder lastPage,
            Object continuation) {
        this.pagerState = pagerState;
        this.list = list;
        this.state = state;
        this.controller = controller;
        this.paging = paging;
        this.lastPage = lastPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int page = pagerState.currentPage();
        if (page < 0 || page >= list.size()) {
            return Unit.INSTANCE;
        }
        if (page != lastPage.getIntValue()) {
            lastPage.setIntValue(page);
            paging.setValue(Boolean.FALSE);
            DownloadRequest item = (DownloadRequest) list.get(page);
            DownloadRequest shown = state.previewItem;
            if (shown == null || shown.id != item.id) {
                controller.openPreview(item);
            }
        }
        // Three pages before the end of the loaded items, the next page of the gallery is asked for.
        if (page >= list.size() - 3 && state.mediaItems.size() < state.totalCameraMediaCount && !state.isLoadingMoreGallery) {
            controller.loadMore();
        }
        return Unit.INSTANCE;
    }
}
