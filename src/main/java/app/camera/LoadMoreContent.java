/*
 * Draws the gallery's trailing "load more" row. The label depends on the controller's loading
 * flag, and a tap runs ControllerAction with code 2 on the same controller.
 */
package app.camera;

/** The grid's last item while the card holds more than is listed: 加载更多 · 还有 N 张 (CameraActionTask 2, loadMore). */
public final class LoadMoreContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final int remaining;
    public final CameraController camera;

    public LoadMoreContent(boolean expanded, int remaining, CameraController camera) {
        this.expanded = expanded;
        this.remaining = remaining;
        this.camera = camera;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ZCamColorTokens colors = (ZCamColorTokens) composer.consume(ThemeLocals.localColors);
        // While a load is running the label reads 正在加载…, otherwise it shows the count, so
        // remaining 12 gives "加载更多 · 还有 12 张".
        String label = camera.state.getValue().isLoadingMoreGallery ? "正在加载…" : "加载更多 · 还有 " + remaining + " 张";
        TransferUi.labelRow(label, colors.textSecondary, new ControllerAction(camera, 2), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
