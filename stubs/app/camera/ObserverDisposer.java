package app.camera;

import android.content.ContentResolver;
import android.database.ContentObserver;

/**
 * Stand-in for a DisposableEffect's result (onDispose { ... }) under a renamed name, merged by
 * kind. Kind 9 unregisters a content observer from a content resolver.
 */
public final class ObserverDisposer implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ObserverDisposer(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public void dispose() {
        switch (kind) {
            case 9:
                ((ContentResolver) target).unregisterContentObserver((ContentObserver) value);
                break;
            default:
                throw new IllegalStateException("no disposer of kind " + kind);
        }
    }

    @Override
    public void run() {
        dispose();
    }
}
