/*
 * Undoes one registration: it removes the held ListenerHolder from the manager's list b and clears
 * the manager's c if c is this holder. It then drops itself from the holder's listeners, and
 * invokes and clears the holder's listener.
 */
package app.camera;

public final class RequestCanceller implements e8 {
    public final Az manager;
    public final ListenerHolder pending;

    public RequestCanceller(Az manager, ListenerHolder pending) {
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public final void cancel() {
        Az onBackPressedDispatcher = this.manager;
        RequestList requestList = onBackPressedDispatcher.b;
        ListenerHolder listenerHolder = this.pending;
        requestList.remove(listenerHolder);
        // c is cleared only when it equals this holder, so a different holder held there is kept.
        if (ObjectUtils.areEqual(onBackPressedDispatcher.c, listenerHolder)) {
            listenerHolder.getClass();
            onBackPressedDispatcher.c = null;
        }
        listenerHolder.listeners.remove(this);
        CancelHandle2 cancelHandle2 = listenerHolder.listener;
        if (cancelHandle2 != null) {
            ((Callback) cancelHandle2).invoke();
        }
        // Clearing the listener means a second cancel finds null and does not invoke it again.
        listenerHolder.listener = null;
    }
}
