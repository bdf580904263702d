/*
 * Abstract base that keeps an enabled flag, one cancel-handle listener and a copy-on-write
 * listener list; subclasses supply onUpdate.
 */
package app.camera;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHolder {
    public CancelHandle2 listener;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public abstract void onUpdate();

    public ListenerHolder(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
}
