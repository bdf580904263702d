/*
 * Triggers haptic feedback on the stored view, discarding any Throwable it raises, then always
 * calls the next callback and returns PS.a.
 */
package app.camera;

import android.view.View;

public final class HapticFeedbackTask implements Fj {
    public final int mode;
    public final Callback next;
    public final View view;

    public HapticFeedbackTask(View view, Callback callback, int i) {
        this.mode = i;
        this.view = view;
        this.next = callback;
    }

    @Override
    public final Object a() {
        try {
            this.view.performHapticFeedback(4);
        } catch (Throwable ignored) {
            // haptic feedback is best-effort
        }
        // Reached even when the haptic call throws.
        this.next.a();
        return PS.a;
    }
}
