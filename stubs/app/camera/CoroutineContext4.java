package app.camera;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext: a coroutine dispatcher that posts to
 * an Android handler (the main dispatcher posts to the main looper's handler).
 */
public class CoroutineContext4 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public CoroutineContext4(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return handler.getLooper() == android.os.Looper.getMainLooper() ? "Dispatchers.Main" : handler.toString();
    }
}
