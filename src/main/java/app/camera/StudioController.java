package app.camera;

import android.content.Context;

import java.util.List;

/**
 * The studio's transfer service (ThumbnailSave's controller): a TransferService, as the studio
 * picture's exporter (StudioImageExporter) takes one for its owner, that also knows the
 * CameraController whose LAN share publishes the exported picture.
 */
public final class StudioController extends TransferService {
    public final CameraController controller;

    public StudioController(CameraController controller, MotionAnimation store, CameraWifiConnector connector,
            BufferPool bufferPool, RetryingFetcher fetcher, CoroutineScopeHolder scope, Context context) {
        super(store, connector, bufferPool, fetcher, scope, context);
        this.controller = controller;
    }

    /**
     * Publishes the studio's export on the LAN share, with the callers' defaults mask (bit 0: items
     * left out; bits 2-6: the further parameters, which no caller gives). The items are shared
     * anew (GPS erased when stripGps; auto-stop as the app setting says), replacing a share that
     * runs; with the items left out the share keeps what it offers and takes only stripGps, as the
     * share card's GPS switch does.
     */
    public static void publishResult(StudioController studio, List<DropItem> items, boolean stripGps, int mask)
            throws java.io.IOException {
        CameraController controller = studio.controller;
        if ((mask & 1) != 0) {
            DropServer running = controller.lanShare.server;
            if (running != null) {
                running.stripGps = stripGps;
            }
            return;
        }
        // The size of the exported picture is not known before its bytes are asked for.
        controller.shareItems(items, 0L, stripGps, AppSettings.autoClose(studio.context));
    }
}
