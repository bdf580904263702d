/*
 * Routes back presses to an ordered list of ListenerHolder callbacks: the most recently added
 * enabled holder receives the press, and fallbackAction runs when none is enabled. On API 33 and
 * above, once backDispatcher is set, a platform OnBackInvokedCallback stays registered while at
 * least one holder is enabled. updateEnabledCallbacks recomputes that state, and addCallback hands
 * it to each holder.
 */
package app.camera;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * Holder chosen for an in-progress gesture; handleOnBackPressed prefers it to a fresh search
     * and then clears it.
     */
    public ListenerHolder activeCallback;
    public OnBackInvokedCallback backInvokedCallback;
    public OnBackInvokedDispatcher backDispatcher;
    public final Runnable fallbackAction;
    public final RequestList callbacks;
    /**
     * Tracks platform registration, so register and unregister are each issued once per change.
     */
    public boolean registered;
    public boolean enabledFlag;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        this.callbacks = new RequestList();
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 builds the platform callback from four adapters bound to this dispatcher and
            // API 33 from one; below 33 it stays null, so the platform path is never used.
            this.backInvokedCallback = Build.VERSION.SDK_INT >= 34 ? BackInvokedApi34.INSTANCE.createCallback(new BackCallback(this, 0), new BackCallback(this, 1), new CallbackAdapter(this, 0), new CallbackAdapter(this, 1)) : BackInvokedApi33.INSTANCE.createCallback(new CallbackAdapter(this, 2));
        }
    }

    public final void addCallback(Provider provider, ListenerHolder listenerHolder) {
        Lifecycle lifecycle = provider.getResult();
        // Holders offered with a destroyed lifecycle are ignored: no registration is made and the
        // enabled state is not recomputed.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        listenerHolder.listeners.add(new CallbackRegistration(this, lifecycle, listenerHolder));
        updateEnabledCallbacks();
        // The holder gets a reference to updateEnabledCallbacks, so it can trigger a recomputation
        // later.
        listenerHolder.listener = new WrappedReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 5);
    }

    /**
     * Resets activeCallback, so the next back press searches the list again.
     */
    public final void clearCurrentCallback() {
        ListIterator listIteratorListIterator;
        ListenerHolder listenerHolderPrevious;
        if (this.activeCallback == null) {
            List requestList = this.callbacks;
            listIteratorListIterator = requestList.listIterator(requestList.size());
            while (true) {
                if (listIteratorListIterator.hasPrevious()) {
                    listenerHolderPrevious = (ListenerHolder) listIteratorListIterator.previous();
                    if (listenerHolderPrevious.enabled) {
                        break;
                    }
                } else {
                    listenerHolderPrevious = null;
                    break;
                }
            }
        }
        this.activeCallback = null;
    }

    public final void handleOnBackPressed() {
        ListIterator listIteratorListIterator;
        ListenerHolder listenerHolderPrevious2 = this.activeCallback;
        // The search runs from the end of the list, so the last-added enabled holder wins.
        // Example: A enabled, B disabled and C enabled sends the press to C.
        if (listenerHolderPrevious2 == null) {
            RequestList requestList = this.callbacks;
            listIteratorListIterator = requestList.listIterator(requestList.getSize());
            while (true) {
                if (listIteratorListIterator.hasPrevious()) {
                    listenerHolderPrevious2 = (ListenerHolder) listIteratorListIterator.previous();
                    if (listenerHolderPrevious2.enabled) {
                        break;
                    }
                } else {
                    listenerHolderPrevious2 = null;
                    break;
                }
            }
        }
        // Cleared before dispatch, so a holder picked for one press is not reused for the next.
        this.activeCallback = null;
        if (listenerHolderPrevious2 != null) {
            listenerHolderPrevious2.onBack();
        } else {
            this.fallbackAction.run();
        }
    }

    public final void setBackInvokedRegistered(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.backDispatcher;
        OnBackInvokedCallback onBackInvokedCallback = this.backInvokedCallback;
        // Does nothing until both the platform dispatcher and the callback exist; priority 0 is
        // the platform default.
        if (onBackInvokedDispatcher != null && onBackInvokedCallback != null) {
            BackInvokedApi33 backInvokedApi33 = BackInvokedApi33.INSTANCE;
            if (z && !this.registered) {
                backInvokedApi33.register(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                this.registered = true;
            } else if (!z && this.registered) {
                backInvokedApi33.unregister(onBackInvokedDispatcher, onBackInvokedCallback);
                this.registered = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean z = this.enabledFlag;
        boolean z2 = false;
        RequestList requestList = this.callbacks;
        if (requestList != null && !requestList.isEmpty()) {
            Iterator it = requestList.iterator();
            while (it.hasNext()) {
                if (((ListenerHolder) it.next()).enabled) {
                    z2 = true;
                    break;
                }
            }
        }
        this.enabledFlag = z2;
        // The platform callback changes only when the any-enabled result flips, for example from
        // false to true when the first holder becomes enabled.
        if (z2 != z && Build.VERSION.SDK_INT >= 33) {
            setBackInvokedRegistered(z2);
        }
    }
}
