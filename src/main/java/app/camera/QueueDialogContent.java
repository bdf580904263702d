package app.camera;

import android.content.Context;

import java.util.List;

/**
 * Content of the transfer queue sheet: one row per queued photo (in the sorted order), then the
 * actions for the queue: retry the failed photos, clear the finished ones, open the album.
 */
public final class QueueDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    final TransferStats stats;
    final Context context;
    final ZCamUiState state;
    final List items;
    final CameraController controller;
    final ZCamColorTokens colors;

    public QueueDialogContent(TransferStats stats, Context context, ZCamUiState state, List items,
            CameraController controller, ZCamColorTokens colors) {
        this.stats = stats;
        this.context = context;
        this.state = state;
        this.items = items;
        this.controller = controller;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object o : items) {
            TransferItem item = (TransferItem) o;
            composer.startMovableGroup(-1352853264, "q_" + item.id);
            TransferUi.transferItemRow(item, state, EmptyModifier.INSTANCE, composer, 0);
            composer.end(false);
        }
        if (stats.failed > 0) {
            TransferUi.labelRow("\u91cd\u8bd5\u5931\u8d25", colors.redText, callback(() -> controller.requeueFailed()), composer, 0);
        }
        if (stats.completed > 0) {
            TransferUi.labelRow("\u6e05\u9664\u5df2\u5b8c\u6210", colors.textSecondary, callback(() -> controller.clearCompletedTransfers()), composer, 0);
        }
        if (stats.lastSavedUri != null) {
            TransferUi.albumButton(0, composer, callback(() -> TransferUi.openImageIntent(context, stats.lastSavedUri, state.lastSavedMediaMime)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A click callback that runs the action. */
    static Callback callback(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
