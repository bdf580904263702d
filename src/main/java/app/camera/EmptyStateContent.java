/*
 * Shows the grid's placeholder, choosing its text from the UI state each time it composes: either
 * the card holds no items at all, or the filters hide every item.
 */
package app.camera;

/**
 * The grid's placeholder when it has no photo to show: the card is empty, or no photo passes the
 * filters (then 清除筛选, the callback).
 */
public final class EmptyStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ZCamUiState state;
    public final int columns;
    public final boolean expanded;
    public final Callback onClearFilters;
    public final CameraController camera;
    public final int kind;

    public EmptyStateContent(ZCamUiState state, int columns, boolean expanded, Callback onClearFilters, CameraController camera, int kind) {
        this.state = state;
        this.columns = columns;
        this.expanded = expanded;
        this.onClearFilters = onClearFilters;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With no media items, the text says the card is being read while a gallery refresh runs,
        // and says the card holds no photos otherwise.
        if (state.mediaItems.isEmpty()) {
            ComposeCalls.emitText(composer, state.isRefreshingGallery ? "正在读取存储卡…" : "当前存储卡暂无照片", null);
        } else {
            // Items exist but none pass the filters, so a 清除筛选 label row in the theme's secondary
            // text colour is added and wired to onClearFilters.
            ComposeCalls.emitText(composer, "没有符合筛选的照片", null);
            ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
            TransferUi.labelRow("清除筛选", colors.textSecondary, onClearFilters, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
