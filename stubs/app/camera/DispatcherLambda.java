package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Stand-in for the lazy initializer of Compose's AndroidUiDispatcher.Main: a dispatcher on the
 * main looper's Choreographer and Handler.
 */
public final class DispatcherLambda implements kotlin.jvm.functions.Function0<Object> {
    public static final DispatcherLambda CREATE_MAIN = new DispatcherLambda();

    @Override
    public Object invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
