package app.camera;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The transfer tab's gallery page while a camera is connected (MainTabPages), a host of the first
 * commit's pieces: the card's count and the card-slot switch (SlotSwitchFunction) for a model with
 * two slots, 选择照片 (selecting), the filter sheet (GalleryFilterContent kind 0 in a sheet), the
 * photo grid (SlotListContent: day headers with DayButtonComposable, photo tiles, load more), the
 * transfer bar (TransferUi.transferBottomBar: the selection summary or the transfer dock through
 * GalleryFilterContent kind 2), the queue sheet (TransferUi.transferQueueDialog: GalleryFilterContent
 * kind 1), and the viewer (RawPreviewUtils.PreviewOverlay) over the page while a photo is open.
 */
public final class GalleryPage implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Photos shot less than this apart (same kind) form one burst. */
    public static final long BURST_GAP_MS = 1000L;

    /** The filter sheet's options, in the order of its labels. */
    static final List<CaptureFormat> KINDS = java.util.Arrays.asList(null, CaptureFormat.JPEG, CaptureFormat.RAW, CaptureFormat.VIDEO);
    static final List<Integer> RATINGS = java.util.Arrays.asList(0, 3, 4, 5);

    final ZCamUiState state;
    final CameraController controller;
    /** The tab selection: the viewer's 调色加水印 opens the studio tab through it. */
    final Callback2 navigate;

    public GalleryPage(ZCamUiState state, CameraController controller, Callback2 navigate) {
        this.state = state;
        this.controller = controller;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
        if (state.previewItem == null) {
            composer.startReplaceGroup(0);
            page(composer, colors);
        } else {
            composer.startReplaceGroup(1);
        }
        composer.end(false);
        RawPreviewUtils.PreviewOverlay(state, controller, new CameraStepFunction(controller, 4, navigate), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void page(Composer composer, ZCamColorTokens colors) {
        MutableValue selecting = flag(composer);
        MutableValue showFilters = flag(composer);
        MutableValue showQueue = flag(composer);
        boolean isSelecting = (Boolean) selecting.getValue();
        int loaded = state.mediaItems.size();
        int total = Math.max(state.totalCameraMediaCount, loaded);
        ComposeCalls.emitText(composer, state.isRefreshingGallery ? "正在读取存储卡… 已读 " + state.galleryLoadedCount + " 张"
                : "存储卡 · 已加载 " + loaded + " / 共 " + total + " 张", null);
        slots(composer, colors);
        Callback endSelecting = run(() -> {
            controller.setSelected(new ArrayList<>((java.util.Set<Integer>) state.selectedHandles), false);
            selecting.setValue(Boolean.FALSE);
        });
        TransferUi.labelRow(isSelecting ? "完成选择" : "选择照片", colors.accent,
                isSelecting ? endSelecting : run(() -> selecting.setValue(Boolean.TRUE)), composer, 0);
        TransferUi.labelRow("筛选与传输", colors.textSecondary, run(() -> showFilters.setValue(Boolean.TRUE)), composer, 0);
        if ((Boolean) showFilters.getValue()) {
            Sheets.sheet(run(() -> showFilters.setValue(Boolean.FALSE)), "筛选与传输", null, null, true,
                    new ComposableLambda(-1213459521, new GalleryFilterContent(KINDS, state, controller, RATINGS, colors, CameraController.FOLDER_RULES), true),
                    composer, 0, 0);
        }
        List<DownloadRequest> shown = gridItems(state);
        askThumbnails(composer, shown);
        List<Pair> groups = new ArrayList<>();
        for (Map.Entry<String, List<DownloadRequest>> day : byDay(shown).entrySet()) {
            groups.add(new Pair(day.getKey(), day.getValue()));
        }
        // The queue's items by handle: the grid marks them and leaves them out of 传当天.
        Map<Integer, TransferItem> transfers = new java.util.HashMap<>();
        for (Object o : state.transferQueue) {
            transfers.put(((TransferItem) o).id, (TransferItem) o);
        }
        LazyItems.grid(3, EmptyModifier.INSTANCE, new SlotListContent(shown, groups, total > loaded, state, 3, false,
                new ControllerAction(controller, 1), controller, transfers, isSelecting, run(() -> selecting.setValue(Boolean.TRUE))), composer);
        TransferUi.transferBottomBar(state, controller, isSelecting, true, endSelecting, run(() -> {
            controller.transferSelected();
            selecting.setValue(Boolean.FALSE);
        }), run(() -> showQueue.setValue(Boolean.TRUE)), composer, 0);
        albumRow(composer, colors);
        // Back closes an open sheet (the queue sheet has no close button of its own).
        boolean sheetOpen = (Boolean) showQueue.getValue() || (Boolean) showFilters.getValue();
        Handlers.BackHandler(sheetOpen, run(() -> {
            showQueue.setValue(Boolean.FALSE);
            showFilters.setValue(Boolean.FALSE);
        }), composer, 0);
        if ((Boolean) showQueue.getValue()) {
            TransferUi.transferQueueDialog(state, controller, run(() -> showQueue.setValue(Boolean.FALSE)), composer, 0);
        }
    }

    /**
     * After a photo is saved to the phone: the album row (AlbumOpenRow) with where it went and
     * 打开相册 (GalleryLauncher); a tap on the row hides it until the next save.
     */
    private void albumRow(Composer composer, ZCamColorTokens colors) {
        String uri = state.lastSavedMediaUri;
        MutableValue shown = flag(composer);
        String[] seen = (String[]) ComposeCalls.remember(composer, () -> new String[1]);
        if (uri == null) {
            return;
        }
        if (!uri.equals(seen[0])) {
            seen[0] = uri;
            shown.setValue(Boolean.TRUE);
        }
        if ((Boolean) shown.getValue()) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            MutableValue label = new MutableValue("已存入手机相册 · " + uri, StatePolicies.STRUCTURAL);
            new AlbumOpenRow(colors, shown, false, true, new GalleryLauncher(context, state, 1), label).invoke(new Marker5() {
            }, composer, 0);
        }
    }

    /** A remembered on/off state of the page (starts off). */
    private static MutableValue flag(Composer composer) {
        return (MutableValue) ComposeCalls.remember(composer, () -> new MutableValue(Boolean.FALSE, StatePolicies.STRUCTURAL));
    }

    /** Asks the camera once for each shown photo's thumbnail (again after a slot switch or a new listing dropped them). */
    private void askThumbnails(Composer composer, List<DownloadRequest> shown) {
        java.util.Set<Integer> asked = (java.util.Set<Integer>) ComposeCalls.remember(composer, java.util.HashSet::new);
        if (state.thumbnails == null || state.thumbnails.isEmpty()) {
            asked.clear();
        }
        for (DownloadRequest item : shown) {
            if ((state.thumbnails == null || state.thumbnails.get(item.id) == null) && asked.add(item.id)) {
                controller.loadThumbnail(item);
            }
        }
    }

    /** The card-slot row: one entry per slot of the model, the active one marked. */
    private void slots(Composer composer, ZCamColorTokens colors) {
        List<SlotInfo> slots = state.activeProfile == null ? java.util.Collections.emptyList() : state.activeProfile.slots;
        if (slots.size() < 2) {
            return;
        }
        SlotSwitchFunction select = new SlotSwitchFunction(state.isRefreshingGallery, controller);
        for (int i = 0; i < slots.size(); i++) {
            int position = i;
            boolean active = i == state.activeSlotIndex;
            TransferUi.labelRow((active ? "● " : "○ ") + slots.get(i).label, active ? colors.accent : colors.textSecondary,
                    run(() -> select.accept(position)), composer, 0);
        }
    }

    /**
     * The grid's photos: the filtered list (PreviewList: stars, kind, untransferred) with each
     * burst folded to its first frame while groupBursts is on.
     */
    public static List<DownloadRequest> gridItems(ZCamUiState state) {
        List<DownloadRequest> filtered = PreviewList.build(state);
        if (!state.groupBursts) {
            return filtered;
        }
        List<DownloadRequest> out = new ArrayList<>();
        DownloadRequest previous = null;
        for (DownloadRequest item : filtered) {
            if (previous == null || !sameBurst(previous, item)) {
                out.add(item);
            }
            previous = item;
        }
        return out;
    }

    /** Two photos next to each other in the list are one burst: same kind, shot less than BURST_GAP_MS apart. */
    static boolean sameBurst(DownloadRequest a, DownloadRequest b) {
        return a.kind == b.kind && a.timestamp > 0 && b.timestamp > 0 && Math.abs(a.timestamp - b.timestamp) < BURST_GAP_MS;
    }

    /** The frame count of the burst that first starts. */
    static int burstSize(List items, DownloadRequest first) {
        int start = items.indexOf(first);
        int n = 1;
        for (int i = start + 1; start >= 0 && i < items.size() && sameBurst((DownloadRequest) items.get(i - 1), (DownloadRequest) items.get(i)); i++) {
            n++;
        }
        return n;
    }

    /** The photos grouped by capture day, in list order. */
    static Map<String, List<DownloadRequest>> byDay(List<DownloadRequest> items) {
        Map<String, List<DownloadRequest>> groups = new LinkedHashMap<>();
        for (DownloadRequest item : items) {
            groups.computeIfAbsent(item.date.isEmpty() ? "未知日期" : item.date, k -> new ArrayList<>()).add(item);
        }
        return groups;
    }

    /** A click callback that runs action. */
    static Callback run(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
