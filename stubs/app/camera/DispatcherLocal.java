package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Stand-in for AndroidUiDispatcher's currentThread ThreadLocal: a dispatcher for the calling
 * looper thread (kind 0).
 */
public final class DispatcherLocal extends ThreadLocal<Object> {
    public final int kind;

    public DispatcherLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
