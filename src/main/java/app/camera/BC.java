/*
 * Renders one pager page. It checks the page index against the list and takes that item. It then
 * builds five callbacks over state holders shared with the rest of the viewer: chrome visibility,
 * details panel, zooming, paging and the drag offset. It hands them with the item to
 * RawPreviewUtils.BitmapPreview, which calls them back as the user taps, zooms or drags.
 */
package app.camera;

import java.util.List;

/**
 * One page of the viewer's pager (a composable of the pager scope and the page number): the
 * item's image (RawPreviewUtils.BitmapPreview), active while it is the current page. A tap turns
 * the chrome on or off; zooming and a running gesture stop the pager from scrolling; pulling the
 * page down moves the whole viewer, and letting go past the dismiss distance closes it,
 * otherwise it springs back (at once with reduced motion).
 */
public final class BC implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final PagerState pagerState;
    public final ZCamUiState state;
    public final CameraController controller;
    public final TaskScope scope;
    public final AnimationController dragOffset;
    public final float dismissDistance;
    public final boolean reduceMotion;
    public final AnimationController scale;
    public final Function1 chromeVisible;
    public final Function1 paging;
    public final Function1 zooming;
    public final Function1 detailsOpen;

    public BC(List list, PagerState pagerState, ZCamUiState state, CameraController controller, TaskScope scope, AnimationController dragOffset,
            float dismissDistance, boolean reduceMotion, AnimationController scale, Function1 chromeVisible, Function1 paging, Function1 zooming,
            Function1 detailsOpen) {
        this.list = list;
        this.pagerState = pagerState;
        this.state = state;
        this.controller = controller;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.dismissDistance = dismissDistance;
        this.reduceMotion = reduceMotion;
        this.scale = scale;
        this.chromeVisible = chromeVisible;
        this.paging = paging;
        this.zooming = zooming;
        this.detailsOpen = detailsOpen;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        // An index outside 0..size-1 composes nothing, so list.get is never called with a page the
        // list does not hold.
        if (page < 0 || page >= list.size()) {
            return Unit.INSTANCE;
        }
        DownloadRequest item = (DownloadRequest) list.get(page);
        // Only the page equal to the pager's current page is active; neighbouring pages the pager
        // composes get false.
        boolean active = page == pagerState.currentPage();
        Callback onClick = new Callback() {
            @Override
            public Object invoke() {
                boolean shown = Boolean.TRUE.equals(chromeVisible.getValue());
                chromeVisible.setValue(!shown);
                // Hiding the chrome (it was shown) also closes the details panel, while showing it
                // leaves detailsOpen as it is.
                if (shown) {
                    detailsOpen.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        };
        Callback2 onZoomChanged = new Callback2() {
            @Override
            public Object invoke(Object zoomed) {
                zooming.setValue(zoomed);
                return Unit.INSTANCE;
            }
        };
        Callback onDismiss = new Callback() {
            @Override
            public Object invoke() {
                // The decision reads the drag offset at release. For example, with dismissDistance
                // 120, a pull of 130 (or exactly 120) dismisses, and a pull of 60 goes back to 0.
                float pulled = ((Number) dragOffset.currentValue()).floatValue();
                if (pulled >= dismissDistance) {
                    controller.clearPendingJob();
                } else if (reduceMotion) {
                    dragOffset.set(0.0f);
                } else {
                    // animateTo suspends, so it runs in a coroutine launched on the viewer's
                    // scope: a 180 ms tween back to 0 with the theme easing.
                    ImageMetadata.launch(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                            dragOffset.animateTo(0.0f, ImageMetadata.tween(180, 0, Theme.easing, 2), c), 3);
                }
                return Unit.INSTANCE;
            }
        };
        Callback2 onDragOffset = new Callback2() {
            @Override
            public Object invoke(Object offset) {
                dragOffset.set(((Number) offset).floatValue());
                return Unit.INSTANCE;
            }
        };
        Function2 onTransform = new Function2() {
            @Override
            public Object invoke(Object inGesture, Object currentScale) {
                // Only the in-gesture flag is stored, so paging follows whether a gesture is
                // running; the current scale argument is not used here.
                paging.setValue(inGesture);
                return Unit.INSTANCE;
            }
        };
        RawPreviewUtils.BitmapPreview(item, state, controller, active, onClick, onZoomChanged, onDismiss, onDragOffset, onTransform, composer, 0);
        return Unit.INSTANCE;
    }
}
