package app.camera;

import android.util.LongSparseArray;

/** Stand-in for a renamed library Runnable picked by kind: 0 applies view-translation responses on the main thread. */
public final class HostRunnable implements Runnable {
    public final ContentCaptureHost host;
    public final int kind;
    public final Object arg;

    public HostRunnable(ContentCaptureHost host, int kind, Object arg) {
        this.host = host;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ViewTranslationHelper.applyTranslationResponses(host, (LongSparseArray) arg);
        }
    }
}
