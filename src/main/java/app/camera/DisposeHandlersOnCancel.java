/*
 * On cancellation, disposes each handle in array order. A node whose handle was never set makes
 * throwUninitialized run and throw, so handles after it are not disposed.
 */
package app.camera;

public final class DisposeHandlersOnCancel implements CancellationListener {
    public final HandleNode[] handles;
    public DisposeHandlersOnCancel(HandleNode[] handles) {
        this.handles = handles;
    }

    @Override public final void onCancel(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        for (HandleNode handle : handles) {
            ResourceHandle h = handle.handle;
            if (h == null) {
                ObjectUtils.throwUninitialized("handle");
                throw null;
            }
            h.dispose();
        }
    }

    @Override public final String toString() {
        return "DisposeHandlersOnCancel[" + handles + "]";
    }
}
