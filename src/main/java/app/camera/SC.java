package app.camera;

import android.graphics.Bitmap;

/**
 * The viewer page's thumbnail effect, run for each item: an item without a thumbnail yet asks
 * the controller to load it.
 */
public final class SC implements Function2 {
    public final Bitmap thumb;
    public final CameraController controller;
    public final DownloadRequest item;

    public SC(Bitmap thumb, CameraController controller, DownloadRequest item, Object continuation) {
        this.thumb = thumb;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (thumb == null) {
            controller.loadThumbnail(item);
        }
        return Unit.INSTANCE;
    }
}
