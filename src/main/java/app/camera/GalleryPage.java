package app.camera;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The transfer tab's gallery page while a camera is connected (MainTabPages): the card's count,
 * the card-slot switch (SlotSwitchFunction) for a model with two slots, the filters (kind, stars,
 * bursts, untransferred: CameraController.updateSettings, as the filter sheet GalleryFilterContent
 * sets them), the photos grouped by capture day with their thumbnails (tap one to open the viewer),
 * the load-more item while the card holds more than is listed, and the viewer
 * (RawPreviewUtils.PreviewOverlay) over the page while a photo is open.
 */
public final class GalleryPage implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Photos shot less than this apart (same kind) form one burst. */
    public static final long BURST_GAP_MS = 1000L;

    static final List<String> KIND_LABELS = CommonUtils.listOf(new String[] {"全部类型", "JPG", "RAW", "视频"});
    static final List<CaptureFormat> KINDS = java.util.Arrays.asList(null, CaptureFormat.JPEG, CaptureFormat.RAW, CaptureFormat.VIDEO);
    static final List<String> RATING_LABELS = CommonUtils.listOf(new String[] {"全部星级", "3 星以上", "4 星以上", "5 星"});
    static final int[] RATINGS = {0, 3, 4, 5};

    final ZCamUiState state;
    final CameraController controller;

    public GalleryPage(ZCamUiState state, CameraController controller) {
        this.state = state;
        this.controller = controller;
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
        RawPreviewUtils.PreviewOverlay(state, controller, new CameraStepFunction(controller, 4, new Callback2() {
            @Override
            public Object invoke(Object arg) {
                return kotlin.Unit.INSTANCE;
            }
        }), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void page(Composer composer, ZCamColorTokens colors) {
        // The thumbnails this page asked for (once each, also when the camera has none to give).
        java.util.Set<Integer> asked = (java.util.Set<Integer>) ComposeCalls.remember(composer, java.util.HashSet::new);
        if (state.thumbnails == null || state.thumbnails.isEmpty()) {
            // A slot switch or a new listing dropped the thumbnails: ask again.
            asked.clear();
        }
        int loaded = state.mediaItems.size();
        int total = Math.max(state.totalCameraMediaCount, loaded);
        ComposeCalls.emitText(composer, state.isRefreshingGallery ? "正在读取存储卡… 已读 " + state.galleryLoadedCount + " 张"
                : "存储卡 · 已加载 " + loaded + " / 共 " + total + " 张", null);
        slots(composer, colors);
        filters(composer, colors);
        List<DownloadRequest> shown = gridItems(state);
        if (shown.isEmpty()) {
            ComposeCalls.emitText(composer, loaded == 0 ? "当前存储卡暂无照片" : "没有符合筛选的照片", null);
        }
        for (Map.Entry<String, List<DownloadRequest>> group : byDay(shown).entrySet()) {
            composer.startMovableGroup(-1534845568, "h_" + group.getKey());
            ComposeCalls.emitText(composer, group.getKey() + " · " + group.getValue().size() + " 张", null);
            for (DownloadRequest item : group.getValue()) {
                composer.startMovableGroup(699646206, item.id);
                tile(composer, colors, item, asked);
                composer.end(false);
            }
            composer.end(false);
        }
        if (total > loaded) {
            TransferUi.labelRow("加载更多 · 还有 " + (total - loaded) + " 张", colors.textSecondary,
                    new ControllerAction(controller, 2), composer, 0);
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

    /** The filters: kind, minimum stars, bursts folded, untransferred only, and clear. */
    private void filters(Composer composer, ZCamColorTokens colors) {
        for (int i = 0; i < KINDS.size(); i++) {
            CaptureFormat kind = KINDS.get(i);
            boolean on = state.filterKind == kind;
            TransferUi.labelRow((on ? "✓ " : "") + KIND_LABELS.get(i), on ? colors.accent : colors.textSecondary,
                    run(() -> CameraController.updateSettings(controller, null, kind, true, null, false, null, null, 0x7B)), composer, 0);
        }
        for (int i = 0; i < RATINGS.length; i++) {
            int rating = RATINGS[i];
            boolean on = state.filterMinRating == rating;
            TransferUi.labelRow((on ? "✓ " : "") + RATING_LABELS.get(i), on ? colors.accent : colors.textSecondary,
                    run(() -> CameraController.updateSettings(controller, rating, null, false, null, false, null, null, 0x7E)), composer, 0);
        }
        TransferUi.labelRow("连拍只显示一张：" + (state.groupBursts ? "开" : "关"), colors.textSecondary,
                run(() -> CameraController.updateSettings(controller, null, null, false, null, false, !state.groupBursts, null, 0x5F)), composer, 0);
        TransferUi.labelRow("只看未传照片：" + (state.filterUndownloadedOnly ? "开" : "关"), colors.textSecondary,
                run(() -> CameraController.updateSettings(controller, null, null, false, !state.filterUndownloadedOnly, false, null, null, 0x77)), composer, 0);
        if (state.filterKind != null || state.filterMinRating > 0 || state.filterUndownloadedOnly) {
            TransferUi.labelRow("清除筛选", colors.redText, new ControllerAction(controller, 1), composer, 0);
        }
    }

    /** One photo: its thumbnail (asked for once) and its name and time; a tap opens the viewer. */
    private void tile(Composer composer, ZCamColorTokens colors, DownloadRequest item, java.util.Set<Integer> asked) {
        Bitmap thumb = state.thumbnails == null ? null : (Bitmap) state.thumbnails.get(item.id);
        if (thumb == null) {
            if (asked.add(item.id)) {
                controller.loadThumbnail(item);
            }
        } else {
            ComposeUtils.bitmapImage(new AndroidImage(thumb), item.fileName, EmptyModifier.INSTANCE, ContentScales.crop, composer, 0);
        }
        int burst = state.groupBursts ? burstSize(state.mediaItems, item) : 1;
        String label = (thumb != null ? "▣ " : "□ ") + item.fileName + " · " + item.captureTime + (burst > 1 ? " · 连拍 ×" + burst : "");
        TransferUi.labelRow(label, colors.textPrimary, run(() -> controller.openPreview(item)), composer, 0);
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
