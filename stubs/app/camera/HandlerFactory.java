package app.camera;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for kotlinx-coroutines-android's asHandler(async = true) under a renamed name: an async handler on the looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler fromLooper(Looper looper) {
        return Handler.createAsync(looper);
    }
}
