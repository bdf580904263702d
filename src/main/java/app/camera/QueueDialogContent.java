package app.camera;

import android.content.Context;

import java.util.List;

/**
 * Content of the transfer queue sheet (TransferUi.transferQueueDialog): the first commit's queue
 * page, GalleryFilterContent kind 1 (open album, pause/resume, retry, clear finished, the sorted
 * rows, clear the queue's records).
 */
public final class QueueDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final GalleryFilterContent queue;

    public QueueDialogContent(TransferStats stats, Context context, ZCamUiState state, List items,
            CameraController controller, ZCamColorTokens colors) {
        this.queue = new GalleryFilterContent(stats, context, state, items, controller, colors);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return queue.invoke(scope, composer, 0);
    }
}
