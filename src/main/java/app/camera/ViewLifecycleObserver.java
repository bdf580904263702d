/*
 * Lifecycle observer that ties a camera session and an optional frame clock to a view's lifecycle.
 * Create launches a coroutine that syncs the shared Ref state and the session with the lifecycle.
 * Start resumes the frame clock's waiting continuations and wakes a session continuation parked
 * while stopped. Stop only marks the session stopped, and destroy releases it.
 */
package app.camera;

import android.view.View;

import java.util.ArrayList;

public final class ViewLifecycleObserver implements ActionHandler {

    public final CameraSession controller;
    public final View view;
    public final ChoreographerFrameClock lifecycleHolder;
    public final Ref state;
    public final CoroutineScopeHolder scope;

    public ViewLifecycleObserver(CoroutineScopeHolder scopeProvider, ChoreographerFrameClock component, CameraSession controller, Ref refHolder, View view) {
        this.scope = scopeProvider;
        this.lifecycleHolder = component;
        this.controller = controller;
        this.state = refHolder;
        this.view = view;
    }

    @Override
    public void onStateChanged(Provider lifecycle, LifecycleEvent event) {
        CancellableContinuation pending = null;
        switch (event) {
            case ON_CREATE:
                // The launched coroutine receives this observer and the view along with the shared
                // Ref state and the session.
                ImageMetadata.launchScope(this.scope, null, 4, new LifecycleSyncCoroutine(this.state, this.controller, lifecycle, this, view, null), 1);
                break;
            case ON_START:
                ChoreographerFrameClock component = this.lifecycleHolder;
                // The frame clock is optional; with none, only the session is resumed.
                if (component != null) {
                    FrameCallbackQueue state = (FrameCallbackQueue) component.state;
                    synchronized (state.lock) {
                        boolean resumed;
                        // Re-entering the same monitor is allowed in Java, so this inner read
                        // cannot deadlock.
                        synchronized (state.lock) {
                            resumed = state.resumed;
                        }
                        if (!resumed) {
                            // The lists are swapped so continuations are resumed from the old list
                            // while new arrivals go to the other; the old list is then cleared and
                            // kept as the spare.
                            ArrayList arrayList = state.pending;
                            ArrayList arrayList2 = state.spare;
                            state.pending = arrayList2;
                            state.spare = arrayList;
                            // resumed is set before the continuations run, so a repeated start
                            // finds it true and does nothing.
                            state.resumed = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }

                CameraSession cm = this.controller;
                synchronized (cm.lock) {
                    // Only a stopped session hands back a continuation; it is taken under the lock
                    // but resumed after the lock is released.
                    if (cm.stopped) {
                        cm.stopped = false;
                        pending = cm.takePendingContinuation();
                    }
                }
                if (pending != null) {
                    ((CancellableContinuationImpl) pending).resumeWith(Unit.INSTANCE);
                }
                break;
            case ON_STOP:
                CameraSession cm2 = this.controller;
                synchronized (cm2.lock) {
                    // Only the flag is set here; the next start clears it and resumes any pending
                    // continuation.
                    cm2.stopped = true;
                }
                break;
            case ON_DESTROY:
                this.controller.release();
                break;
            default:
                break;
        }
    }
}
